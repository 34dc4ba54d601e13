package app.widget.corner;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * API 21 起用轮廓裁剪圆角，画布不用处理
 */
@TargetApi(21)
public class RoundCornerDelegate extends CornerDelegate {

    public RoundCornerDelegate(View view, Context context, AttributeSet attr, int[] attrValues, int index) {
        super(view, context, attr, attrValues, index);
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View v, Outline outline) {
                outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), RoundCornerDelegate.this.radius);
            }
        });
        view.setClipToOutline(radius > 0);
    }

    @Override
    public void layout(int left, int top, int right, int bottom) {
        view.invalidateOutline();
    }

    @Override
    public void setCornerRadius(float radius) {
        this.radius = radius;
        view.setClipToOutline(radius > 0);
        view.invalidateOutline();
    }

    @Override
    public void clip(Canvas canvas) {
    }

    @Override
    public void overlay(Canvas canvas) {
    }
}
