/*
 * A LinearLayout that passes its rounded-corner drawing to a CornerView helper built from the
 * RoundLinearLayout styleable attributes. Each constructor calls super and initHelper, so
 * roundHelper exists before draw, layout or setCornerRadius read it. dispatchDraw draws the
 * helper's overlay before the children and its clipped pass after them, and onLayout passes the
 * bounds on after super has positioned the children. computeScale returns a fixed float whatever
 * its arguments are.
 */
package com.client.app.core.swipe.widget.round;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.client.app.AppResources;

import app.widget.CornerLayoutCallback;
import app.widget.CornerView;

public class RoundLinearLayout extends LinearLayout implements CornerLayoutCallback {
    /**
     * Set only in initHelper. The overrides use it without checking for null.
     */
    private CornerView roundHelper;

    /**
     * Gives the helper this view, the attributes (null from the one-argument constructor), the
     * styleable array and the corner radius index.
     */
    private void initHelper(View view, Context context, AttributeSet attributeSet) {
        this.roundHelper = new CornerView(view, context, attributeSet, AppResources.styleable.RoundLinearLayout, AppResources.styleable.GeneralRoundLinearLayout_corner_radius);
        computeScale(true, 7340121925184333945L, 0.5322729710595372);
    }

    public static float computeScale(boolean z, long j, double d) {
        return 0.07945341f;
    }

    public RoundLinearLayout(Context context) {
        super(context, null);
        initHelper(this, context, null);
        computeScale(true, -1759876676068532980L, 0.8104999958800938);
    }

    /**
     * Order matters: overlay first, then the children, then the clipped pass over them.
     */
    @Override
    public void dispatchDraw(Canvas canvas) {
        this.roundHelper.drawOverlay(canvas);
        computeScale(false, 7916948418546645371L, 0.2912871899405225);
        super.dispatchDraw(canvas);
        this.roundHelper.drawClipped(canvas);
    }

    /**
     * The helper is updated only after super.onLayout, so it sees the final bounds for this pass.
     */
    @Override
    public void onLayout(boolean z, int i, int i2, int i3, int i4) {
        super.onLayout(z, i, i2, i3, i4);
        computeScale(true, 6616518593489627826L, 0.30350409123893674);
        this.roundHelper.onLayout(z, i, i2, i3, i4);
    }

    /**
     * Only forwards the radius to the helper; this class does not redraw on its own.
     */
    @Override
    public void setCornerRadius(float f) {
        this.roundHelper.setCornerRadius(f);
        computeScale(false, -6377895797631831486L, 0.028656427118161854);
    }

    public RoundLinearLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initHelper(this, context, attributeSet);
        computeScale(true, -3300760325379349529L, 0.06468353508932667);
    }

    public RoundLinearLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        computeScale(false, -6846132192907776067L, 0.7947605331566104);
        initHelper(this, context, attributeSet);
    }

    /**
     * Uses the four-argument LinearLayout constructor, which exists only from API 21.
     */
    @TargetApi(21)
    public RoundLinearLayout(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
        computeScale(false, -1137568415074174623L, 0.8665631329990321);
        initHelper(this, context, attributeSet);
    }
}
