/*
 * Wraps Glide image loading into ImageViews. Each loader except clearImage first rejects a null or
 * destroyed Activity context, because Glide.with throws for a destroyed Activity. Most loaders
 * build a RequestOptions variant: default, no caching, fixed size, or circular with a placeholder.
 * Most calls sit inside a try that prints and swallows any exception, so a failed load leaves the
 * view unchanged instead of crashing.
 */
package app.feed2;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.Glide;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class ImageLoader {

    /**
     * Returns true for a null context, or for an Activity (FragmentActivity included) whose
     * isDestroyed is true. That check needs API 17, so on older devices an Activity always counts
     * as valid. Non-Activity contexts, such as the application context, always pass.
     */
    private static boolean isContextInvalid(Context context) {
        if (context == null) return true;

        if (context instanceof FragmentActivity) {
            if (Build.VERSION.SDK_INT >= 17 && ((android.app.Activity) context).isDestroyed()) {
                return true;
            }
        } else if (context instanceof Activity) {
            if (Build.VERSION.SDK_INT >= 17 && ((android.app.Activity) context).isDestroyed()) {
                return true;
            }
        }
        return false;
    }

    public static void loadImage(Context context, String url, ImageView imageView) {
        if (isContextInvalid(context)) return;
        try {
            RequestOptions trans = new RequestOptions();
            Glide.with(context).load(url).apply(trans).into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void loadRoundImage(Context context, String url, ImageView imageView) {
        if (isContextInvalid(context)) return;
        try {
            RequestOptions trans = new RequestOptions();
            // Turns off both the memory cache and the disk cache, so every call fetches the image
            // from its source again.
            trans.skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE);
            Glide.with(context).load(url).apply(trans).into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * size must hold the width at index 0 and the height at index 1; a shorter array throws inside
     * the try and is only logged. The resource is decoded as a Bitmap, resized to that override
     * and cached on disk in every form.
     */
    public static void loadImageWithSize(Context context, int defaultRes, int[] size, ImageView imageView) {
        if (isContextInvalid(context)) return;
        try {
            RequestOptions trans = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).override(size[0], size[1]);
            Glide.with(context).asBitmap().apply(trans).load(defaultRes).into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void loadResourceImage(Context context, ImageView imageView, int iconRes) {
        if (isContextInvalid(context)) return;
        // There is no try block here, so an exception from Glide reaches the caller.
        Glide.with(context).load(iconRes).into(imageView);
    }

    public static void loadPlaceholderImage(Context context, String url, int placeholder, ImageView imageView) {
        if (isContextInvalid(context)) return;
        try {
            // Center-crops and then circle-crops the image. The same placeholder drawable is shown
            // while loading and again if the load fails.
            RequestOptions trans = new RequestOptions().centerCrop().circleCrop().placeholder(placeholder).error(placeholder);
            Glide.with(context).asDrawable().load(url).apply(trans).into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void clearImage(Context context, ImageView imageView) {
        try {
            // The context check is skipped here, so a null or destroyed context reaches
            // Glide directly. Exceptions are caught.
            Glide.with(context).clear(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
