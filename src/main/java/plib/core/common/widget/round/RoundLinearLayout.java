/*
 * LinearLayout that delegates corner rounding to a RoundCornerHelper and also wraps child drawing:
 * the helper gets the canvas before and after the children are dispatched, before the layout's own
 * onDraw, and the new bounds after every layout, while both radius setters are forwarded
 * unchanged.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import roundcorner.RoundCornerHelper;
import roundcorner.RoundCornerView;

public class RoundLinearLayout extends LinearLayout implements RoundCornerView {
    private RoundCornerHelper roundHelper;

    public RoundLinearLayout(Context context) {
        this(context, null);
    }

    public RoundLinearLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyle) {
        this(context, attrs, defStyle, 0);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        roundHelper = new RoundCornerHelper(this, context, attrs);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The before and after calls bracket all child drawing, so the helper acts on children
        // too; a ViewGroup with no background skips onDraw by default, while dispatchDraw still
        // runs.
        roundHelper.beforeDispatchDraw(canvas);
        super.dispatchDraw(canvas);
        roundHelper.afterDispatchDraw(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        roundHelper.beforeDraw(canvas);
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Runs after super.onLayout so getWidth and getHeight already give the new size.
        roundHelper.updateBounds(changed, l, t, r, b, getWidth(), getHeight());
    }

    //-----------------round api-----------------

    @Override
    public void setCornerRadius(float radius) {
        roundHelper.setCornerRadius(radius);
    }

    @Override
    public void setCornerRadius(float radius1, float radius2, float radius3, float radius4) {
        roundHelper.setCornerRadius(radius1, radius2, radius3, radius4);
    }
}
