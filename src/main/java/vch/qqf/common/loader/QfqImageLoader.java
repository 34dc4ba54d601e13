package vch.qqf.common.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

/**
 * 图片加载器，由宿主提供
 */
public interface QfqImageLoader {
    void load(ImageView imageView, int placeHolder);

    void preload(Context context, String urlStr, int size);

    void load(ImageView imageView, Drawable drawable);

    void load(Context context, int notificationId, Notification notification, RemoteViews remoteViews, int viewIdResId, String urlStr);

    void load(ImageView imageView, String urlStr, int maxWidth, int maxHeight, int roundCorner, int placeHolder, int errorPlaceHolder);
}
