package app.widget.corner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * API 21 以下：子View画在图层上，再擦掉圆角以外的部分
 */
public class LegacyCornerDelegate extends CornerDelegate {

    private final RectF bounds = new RectF();
    private final Path cornerPath = new Path();
    private final Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LegacyCornerDelegate(View view, Context context, AttributeSet attr, int[] attrValues, int index) {
        super(view, context, attr, attrValues, index);
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    @Override
    public void layout(int left, int top, int right, int bottom) {
        bounds.set(0, 0, right - left, bottom - top);
        updatePath();
    }

    @Override
    public void setCornerRadius(float radius) {
        this.radius = radius;
        updatePath();
        view.invalidate();
    }

    private void updatePath() {
        cornerPath.reset();
        cornerPath.addRoundRect(bounds, radius, radius, Path.Direction.CW);
        cornerPath.setFillType(Path.FillType.INVERSE_WINDING);
    }

    @Override
    public void overlay(Canvas canvas) {
        canvas.saveLayer(bounds, null, Canvas.ALL_SAVE_FLAG);
    }

    @Override
    public void clip(Canvas canvas) {
        if (radius > 0) {
            canvas.drawPath(cornerPath, clearPaint);
        }
        canvas.restore();
    }
}
