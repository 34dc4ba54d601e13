/*
 * A RelativeLayout that passes its rounded-corner drawing to a CornerView helper built from the
 * RoundRelativeLayout styleable attributes. Each constructor runs super and then initHelper, so
 * the helper is ready before the draw, layout and radius overrides use it. dispatchDraw places the
 * helper's overlay pass before the child drawing and its clipped pass after, and onLayout forwards
 * bounds once the children are placed. computeToken and computeFlags return fixed values, and
 * trackEvent does nothing.
 */
package com.client.app.core.swipe.widget.round;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.client.app.AppResources;

import app.widget.CornerLayoutCallback;
import app.widget.CornerView;

public class RoundRelativeLayout extends RelativeLayout implements CornerLayoutCallback {
    /**
     * Assigned during construction by initHelper. The overrides read it without a null check.
     */
    private CornerView roundHelper;

    /**
     * Supplies this view, the attributes (null from the one-argument constructor), the styleable
     * array and the corner radius index to the helper.
     */
    private void initHelper(View view, Context context, AttributeSet attributeSet) {
        this.roundHelper = new CornerView(view, context, attributeSet, AppResources.styleable.RoundRelativeLayout, AppResources.styleable.GeneralRoundRelativeLayout_corner_radius);
        computeToken("xclufix", -256255580, "rkjcms", true);
    }

    public static long computeToken(String str, int i, String str2, boolean z) {
        return 4743873640616999565L;
    }

    public static int computeFlags(double d) {
        return -1448313062;
    }

    public RoundRelativeLayout(Context context) {
        super(context, null);
        initHelper(this, context, null);
        trackEvent(0.23782429349092704d, "vek", 0.7649569f);
    }

    public static void trackEvent(double d, String str, float f) {
    }

    /**
     * Overlay before the children and clipped pass after. Reordering changes how the rounded
     * corners layer over the content.
     */
    @Override
    public void dispatchDraw(Canvas canvas) {
        this.roundHelper.drawOverlay(canvas);
        trackEvent(0.8356640364203995d, "pkfmsawi", 0.5156983f);
        super.dispatchDraw(canvas);
        this.roundHelper.drawClipped(canvas);
    }

    /**
     * Forwards the bounds only after super.onLayout has applied them.
     */
    @Override
    public void onLayout(boolean z, int i, int i2, int i3, int i4) {
        super.onLayout(z, i, i2, i3, i4);
        trackEvent(0.9896617812877635d, "gnrigic", 0.7393166f);
        this.roundHelper.onLayout(z, i, i2, i3, i4);
    }

    /**
     * The new radius is only stored in the helper; this class does not redraw on its own.
     */
    @Override
    public void setCornerRadius(float f) {
        this.roundHelper.setCornerRadius(f);
        computeToken("xdttayr", 156056083, "eibsbtit", true);
    }

    public RoundRelativeLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initHelper(this, context, attributeSet);
    }

    public RoundRelativeLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        computeFlags(0.41084972830245947d);
        initHelper(this, context, attributeSet);
    }

    /**
     * The four-argument RelativeLayout constructor needs API 21, as the annotation marks.
     */
    @TargetApi(21)
    public RoundRelativeLayout(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
        computeFlags(0.8046928544300999d);
        initHelper(this, context, attributeSet);
    }
}
