/*
 * Image view that hands its corner rounding to a RoundCornerHelper: the canvas goes to the helper
 * before the image is drawn, the new bounds and size after each layout, and both radius setters of
 * RoundCornerView are forwarded unchanged.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import org.jetbrains.annotations.NotNull;

import roundcorner.RoundCornerHelper;
import roundcorner.RoundCornerView;

public class RoundImageView extends AppCompatImageView implements RoundCornerView {

    private RoundCornerHelper roundHelper;

    public RoundImageView(@NonNull @NotNull Context context) {
        this(context, null);
    }

    public RoundImageView(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundImageView(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The helper gets this view and the same attrs, once per instance; every override below
        // depends on it.
        roundHelper = new RoundCornerHelper(this, context, attrs);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Called before super.onDraw so whatever the helper sets on the canvas applies to the
        // image drawn next.
        roundHelper.beforeDraw(canvas);
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Runs after super.onLayout so getWidth and getHeight already hold the new size.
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
