/*
 * Draws nothing; it takes the full width its parent offers and a height equal to the status bar
 * height, which BarUtils reads once at construction.
 */
package dialer.ring.ui.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.BarUtils;

public class StatusBarHeightView extends View {
    /**
     * Read once per instance, so a later change in status bar height is not picked up.
     */
    private int statusBarHeight;
    public StatusBarHeightView(Context context) {
        super(context);
        statusBarHeight = BarUtils.getStatusBarHeight();
    }
    public StatusBarHeightView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        statusBarHeight = BarUtils.getStatusBarHeight();
    }
    public StatusBarHeightView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        statusBarHeight = BarUtils.getStatusBarHeight();
    }
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width is the spec's size whatever its mode, and heightMeasureSpec is ignored, so
        // layout_height has no effect.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = statusBarHeight;
        setMeasuredDimension(width, height);
    }
}
