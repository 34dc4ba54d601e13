package app.widget.corner;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

/**
 * 圆角绘制的委托：从布局属性读取圆角半径，由子类决定如何裁剪
 */
public abstract class CornerDelegate {

    protected final View view;
    protected float radius;

    public CornerDelegate(View view, Context context, AttributeSet attr, int[] attrValues, int index) {
        this.view = view;
        TypedArray array = context.obtainStyledAttributes(attr, attrValues);
        radius = array.getDimension(index, 0);
        array.recycle();
    }

    public abstract void layout(int left, int top, int right, int bottom);

    public abstract void setCornerRadius(float radius);

    /**
     * 子View绘制之后调用
     */
    public abstract void clip(Canvas canvas);

    /**
     * 子View绘制之前调用
     */
    public abstract void overlay(Canvas canvas);
}
