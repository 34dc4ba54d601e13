package vch.qqf.common.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;

public class QfqImageUtil {

    /**
     * Shows the placeholder, then the image at url once it has been fetched. A size above 0 scales
     * the bitmap to maxWidth x maxHeight; the corner radius is not drawn by this loader.
     */
    public static void load(ImageView imageView, String url, int maxWidth, int maxHeight, int roundCorner,
                            int placeHolder) {
        if (placeHolder != 0) {
            imageView.setImageResource(placeHolder);
        }
        if (TextUtils.isEmpty(url)) {
            return;
        }
        imageView.setTag(url);
        new Thread(() -> {
            Bitmap bitmap;
            try (InputStream in = new URL(url).openStream()) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (Exception e) {
                return;
            }
            if (bitmap == null) {
                return;
            }
            Bitmap shown = maxWidth > 0 && maxHeight > 0
                    ? Bitmap.createScaledBitmap(bitmap, maxWidth, maxHeight, true) : bitmap;
            imageView.post(() -> {
                // A view rebound to another url meanwhile keeps its new image.
                if (url.equals(imageView.getTag())) {
                    imageView.setImageBitmap(shown);
                }
            });
        }).start();
    }
}
