/*
 * A Glide transformation that first center-crops the image to the requested size through
 * CenterCrop, then redraws it into an ARGB_8888 bitmap clipped to a rounded rectangle. The corner
 * radius is given in dp, 10 by default. It is converted to pixels once in the constructor and used
 * both for drawing and for the cache key.
 */
package app.util5;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import java.security.MessageDigest;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import vch.qqf.common.utils.QfqDensityUtil;

public class RoundedCornersTransform extends CenterCrop {

    private final float radius;

    public RoundedCornersTransform(Context context) {
        this(context, 10);
        debugTag();
    }

    public RoundedCornersTransform(Context context, int cornerRadiusDp) {
        radius = QfqDensityUtil.dip2px(context, cornerRadiusDp);
        debugTag();
    }

    private Bitmap applyRoundCorners(BitmapPool pool, Bitmap source) {
        if (source == null) return null;
        debugTag();
        // A pooled bitmap of the cropped size is reused when one is available. ARGB_8888 keeps an
        // alpha channel, so the cut-off corners can stay transparent.
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        }
        debugTag();
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        // The source is painted through a shader with CLAMP tiling, so drawRoundRect fills the
        // bitmap-sized rounded rectangle with source pixels at matching positions.
        paint.setShader(new BitmapShader(source, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0, 0, source.getWidth(), source.getHeight());
        debugTag();
        canvas.drawRoundRect(rectF, radius, radius, paint);
        return result;
    }

    @Override
    public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap bitmap = super.transform(pool, toTransform, outWidth, outHeight);
         debugTag();
        return applyRoundCorners(pool, bitmap);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // Not implemented
    }

    public String getCacheKey() {
        // The radius is rounded for the key: a radius of 30 px gives the class name followed by
        // 30.
        return getClass().getName() + Math.round(radius);
    }

    public static String debugTag() {
        return "gkapsdo";
    }
}
