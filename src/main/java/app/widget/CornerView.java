/*
 * Adds rounded-corner drawing to a host View by forwarding layout, radius and canvas calls to a
 * delegate chosen once in the constructor. On API 21 and later it uses RoundCornerDelegate,
 * otherwise LegacyCornerDelegate; the choice is never revisited.
 */
package app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import app.widget.corner.CornerDelegate;
import app.widget.corner.LegacyCornerDelegate;
import app.widget.corner.RoundCornerDelegate;

/**
 * 圆角View实现类
 */
public class CornerView implements CornerLayoutCallback {

    /**
     * 圆角绘制的委托实现
     */
    private CornerDelegate delegate;

    public CornerView(View view, Context context, AttributeSet attr, int[] attrValues, int index) {
        createDelegate(view, context, attr, attrValues, index);
    }

    /**
     * 创建圆角绘制的委托实现
     */
    private void createDelegate(View view, Context context, AttributeSet attr, int[] attrValues, int index) {
        if (Build.VERSION.SDK_INT >= 21) {
            delegate = new RoundCornerDelegate(view, context, attr, attrValues, index);
        } else {
            delegate = new LegacyCornerDelegate(view, context, attr, attrValues, index);
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Only the bounds go to the delegate, and the changed flag is dropped, so the delegate
        // receives them on every layout pass.
        delegate.layout(left, top, right, bottom);
    }

    @Override
    public void setCornerRadius(float radius) {
        delegate.setCornerRadius(radius);
    }

    /**
     * 交给委托实现处理画布
     */
    public void drawClipped(Canvas canvas) {
        // Forwards the host canvas unchanged to the delegate's clip step.
        delegate.clip(canvas);
    }

    /**
     * 交给委托实现处理画布
     */
    public void drawOverlay(Canvas canvas) {
        // Forwards the host canvas unchanged to the delegate's overlay step.
        delegate.overlay(canvas);
    }
}
