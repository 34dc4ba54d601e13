/*
 * A FrameLayout that passes its rounded-corner drawing to a CornerView helper built from the
 * RoundFrameLayout styleable attributes. Each constructor calls super and then initHelper, so
 * roundHelper is set before any draw, layout or setCornerRadius call reads it. dispatchDraw wraps
 * the child drawing between the helper's overlay pass and its clipped pass, and onLayout passes
 * the new bounds on after the children are placed. The static string and number helpers return
 * fixed values whatever their arguments are.
 */
package com.client.app.core.swipe.widget.round;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.client.app.AppResources;

import app.widget.CornerLayoutCallback;
import app.widget.CornerView;

public class RoundFrameLayout extends FrameLayout implements CornerLayoutCallback {
    /**
     * Created in initHelper during construction. It is null until then, and every override uses it
     * without a null check.
     */
    private CornerView roundHelper;

    /**
     * Passes this view, the XML attributes (null from the one-argument constructor), the styleable
     * array and the corner radius attribute index to the helper.
     */
    private void initHelper(View view, Context context, AttributeSet attributeSet) {
        this.roundHelper = new CornerView(view, context, attributeSet, AppResources.styleable.RoundFrameLayout, AppResources.styleable.GeneralRoundFrameLayout_corner_radius);
        getLabel();
    }

    public static String getLabel() {
        return "ejlipmb";
    }

    public static String formatName(String str) {
        return "ariektd";
    }

    public static String describeRadius(float f, boolean z, float f2) {
        return "bva";
    }

    public static int computeKey(String str, double d) {
        return 794107539;
    }

    public static float getDefaultRatio() {
        return 0.5853821f;
    }

    public RoundFrameLayout(Context context) {
        super(context, null);
        computeKey("ybnk", 0.10553301828493);
        initHelper(this, context, null);
    }

    /**
     * The overlay pass must come before super.dispatchDraw and the clipped pass after it. Swapping
     * them changes which layer sits above the children.
     */
    @Override
    public void dispatchDraw(Canvas canvas) {
        this.roundHelper.drawOverlay(canvas);
        formatName("udskjlk");
        super.dispatchDraw(canvas);
        this.roundHelper.drawClipped(canvas);
    }

    @Override
    public void onLayout(boolean z, int i, int i2, int i3, int i4) {
        super.onLayout(z, i, i2, i3, i4);
        // Runs after super.onLayout, so the helper gets the bounds that were just applied.
        this.roundHelper.onLayout(z, i, i2, i3, i4);
        getLabel();
    }

    @Override
    public void setCornerRadius(float f) {
        this.roundHelper.setCornerRadius(f);
        computeKey("heclddx", 0.09505980823208937);
    }

    public RoundFrameLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        getLabel();
        initHelper(this, context, attributeSet);
    }

    public RoundFrameLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        getDefaultRatio();
        initHelper(this, context, attributeSet);
    }

    /**
     * The four-argument FrameLayout constructor only exists from API 21, so this constructor must
     * only be called there.
     */
    @TargetApi(21)
    public RoundFrameLayout(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
        formatName("sbfpsx");
        initHelper(this, context, attributeSet);
    }
}
