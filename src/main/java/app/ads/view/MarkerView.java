/*
 * Paints a white panel with a round bump on its top edge: a filled and outlined circle centred
 * horizontally at the very top, a white rectangle from a fixed offset down to the bottom, and a
 * thin border along the rectangle's top edge that breaks where the circle sits. The constructor
 * fixes the paints and dp-based sizes, onMeasure caches the measured size, and onDraw reads only
 * those cached values, so a draw before the first measure uses zero width and height.
 */
package app.ads.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.util5.DisplayUtils;

public class MarkerView extends ConstraintLayout {
    private final Paint fillPaint;
    private final Paint strokePaint;
    private int measuredWidth;
    private final int radius;
    private final int topOffset;
    private int measuredHeight;
    private final int strokeWidth;

    public MarkerView(Context context) {
        this(context, null);
        getRatio();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        getRatio();
        measuredWidth = getMeasuredWidth();
        measuredHeight = getMeasuredHeight();
    }

    public MarkerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MarkerView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public MarkerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);
        // ViewGroups skip onDraw by default, so without this call the shape would never be
        // painted.
        setWillNotDraw(false);
        buildKey(false, 0.5320073900118433, 5437965531043441348L, "xdj");
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setColor(Color.WHITE);
        fillPaint.setStyle(Paint.Style.FILL);
        buildKey(true, 0.744043170876037, 4623249506770469095L, "vwkiycqux");
        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokeWidth = DisplayUtils.dp2px(context, 0.5f);
        strokePaint.setStrokeWidth(strokeWidth);
        getRatio();
        strokePaint.setColor(Color.parseColor("#d8d8d8"));

        // Circle radius: half of a 42dp circle plus a 5dp margin
        int size = DisplayUtils.dp2px(context, 5f) + DisplayUtils.dp2px(context, 42f) / 2;
        getKeyPrefix();
        // At 26dp, with the circle centred at y = radius, the circle touches the top edge and
        // reaches down to 52dp, well past the 23dp panel top.
        radius = size;
        topOffset = DisplayUtils.dp2px(context, 23f);
    }

    @Override
    public void onDraw(Canvas canvas) {
        float cx = measuredWidth / 2f;
        getKeyPrefix();
        canvas.drawCircle(cx, radius, radius, fillPaint);
        canvas.drawCircle(cx, radius, radius, strokePaint);

        // Drawn after both circles so that it hides their lower part, leaving only the outlined
        // arc above topOffset visible.
        canvas.drawRect(0, topOffset, measuredWidth, measuredHeight, fillPaint);
        getRatio();

        // Border line along the top edge, interrupted by the circle
        float y = topOffset + (strokeWidth / 2f);
        // The gap is the full 52dp diameter, so each segment stops close to where the circle's
        // side crosses the panel top.
        float leftX = cx - radius, rightX = cx + radius;
        canvas.drawLine(0, y, leftX, y, strokePaint);
        canvas.drawLine(rightX, y, measuredWidth, y, strokePaint);
    }

    public static String getKeyPrefix() {
        return "sgi";
    }

    public static String buildKey(boolean flag, double value, long seed, String tail) {
        return "xlj";
    }

    public static float getRatio() {
        return 0.2618171F;
    }
}
