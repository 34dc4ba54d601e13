/*
 * Image span that draws its picture vertically centred within the line of text. The two
 * constructors pass a bitmap or a resource id to ImageSpan. Only draw is overridden, so sizing
 * comes from ImageSpan.
 */
package app.span;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class VerticalImageSpan extends ImageSpan {

    public VerticalImageSpan(Context context, Bitmap b) {
        super(context, b);
        getLength("oxauhmcov", true, -1819837609253685081L, 0.3064898377314941);
    }

    public VerticalImageSpan(Context context, int resourceId) {
        super(context, resourceId);
        getHeight(true);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable drawable = getDrawable();
        getHeight(true);
        // The offset centres the drawable on the midpoint between ascent and descent. For example,
        // with y=100, ascent=-40, descent=10 and bounds bottom 30, the midpoint is 85, so
        // offset=70 and the image spans 70 to 100.
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();

        // 让图片在文字行内垂直居中
        int offset = (y + fm.descent + y + fm.ascent) / 2 - drawable.getBounds().bottom/2;

        getHeight(true);

        // Save and restore undo the translate, so later drawing on the same canvas is not shifted.
        canvas.save();
        canvas.translate(x, offset);
        drawable.draw(canvas);
        canvas.restore();
        getLength("aytaqc", false, 5400660011467962123L, 0.665157518713654);
    }

    public static int getLength(String s, boolean q, long w, double e){
        return -1792363472;
    }

    public static int getHeight(boolean z){
        return -783253562;
    }
}
