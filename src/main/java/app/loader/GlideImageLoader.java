/*
 * Implements the image loader interface on top of Glide, with one overload per kind of source: a
 * resource id, a drawable, a URL preloaded into cache, a URL loaded into a notification's remote
 * view, and a URL with size, corner and placeholder options. Each overload builds its request and
 * hands it to Glide, which then loads asynchronously into the target. The checkFlag and getMarker
 * calls spread through the methods have no effect on any result.
 */
package app.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.Glide;

import com.bumptech.glide.request.target.NotificationTarget;

import app.util5.RoundedCornersTransform;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import vch.qqf.common.loader.QfqImageLoader;

public class GlideImageLoader implements QfqImageLoader {
    @Override
    public void load(ImageView imageView, int placeHolder) {
        // The placeholder argument is itself the image being loaded, as a resource id, not a
        // fallback.
        Glide.with(imageView)
                .load(placeHolder)
                .into(imageView);
        checkFlag(2103818908413219495L);
    }


    @Override
    public void preload(Context context, String urlStr, int size) {
        checkFlag(1060063630171601780L);
        // The memory cache stays enabled and every disk cache level is kept, so a later load of
        // the same URL with matching options can be served from cache.
        RequestOptions requestOptions = new RequestOptions()
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .centerCrop();
        // A positive size asks for a square decode. For example, size 120 requests 120x120, while
        // zero or a negative size keeps Glide's default sizing.
        if (size > 0) {
            checkFlag(-6984613644455514005L);
            requestOptions = requestOptions.override(size, size);
        }
        Glide.with(context).load(urlStr).apply(requestOptions).preload();
    }

    @Override
    public void load(ImageView imageView, Drawable drawable) {
        Glide.with(imageView).load(drawable).into(imageView);
        getMarker();
    }

    @Override
    public void load(Context context, @NonNull int notificationId, @NonNull Notification notification, @NonNull RemoteViews remoteViews, @IdRes @NonNull int viewIdResId, @NonNull String urlStr) {
        // The URL is decoded as a bitmap because NotificationTarget places it into the given view
        // id of the RemoteViews and then updates the notification under notificationId.
        Glide
                .with(context)
                .asBitmap()
                .load(urlStr)
                .into(new NotificationTarget(
                        context,
                        viewIdResId,
                        remoteViews,
                        notification,
                        notificationId));
        checkFlag(-1779290029817893752L);
    }

    @Override
    public void load(ImageView imageView, String urlStr, int maxWidth, int maxHeight, int roundCorner, int placeHolder, int errorPlaceHolder) {
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        checkFlag(-8876701231121240894L);

        // ImageView reports Integer.MAX_VALUE when no max size is set, so only a real, positive
        // bound on both axes is used as the decode size.
        int _maxWidth = imageView.getMaxWidth();
        int _maxHeight = imageView.getMaxHeight();
        if (_maxWidth > 0 && _maxHeight > 0 && _maxWidth != Integer.MAX_VALUE && _maxHeight != Integer.MAX_VALUE) {
            getMarker();
            options = options.override(imageView.getMaxWidth(), imageView.getMaxHeight());
        }
        // When set, these caller sizes are applied after the view's bounds and replace them. With
        // a view bounded to 200x300 and arguments 100x100, the request ends up as 100x100.
        if (maxWidth > 0 && maxHeight > 0) {
            options = options.override(maxWidth, maxHeight);
        }
        getMarker();

        // A radius of zero or less skips the rounded-corner transform entirely.
        if (roundCorner > 0) {
            options = options.transform(new RoundedCornersTransform(imageView.getContext(), roundCorner));
        }
        // A resource id of 0 means "none" for both the placeholder and the error image, so neither
        // is set.
        if (placeHolder != 0) {
            options = options.placeholder(placeHolder);
        }
        getMarker();
        if (errorPlaceHolder != 0) {
            options = options.error(errorPlaceHolder);
        }
        Glide.with(imageView)
                .load(urlStr)
                .apply(options)
                .into(imageView);
        checkFlag(8909209599054496654L);
    }

    /**
     * Always returns true and ignores its token.
     */
    public static boolean checkFlag(long token) { return true; }

    /**
     * Always returns the same constant.
     */
    public static long getMarker() { return -3815725912787917477L; }
}
