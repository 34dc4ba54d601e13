/*
 * Loads an image from a URL into an ImageView through Glide, applying a circle crop so the view
 * shows a round picture. The request is bound to the given context through Glide.with.
 */
package app.ads4;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;

/**
 * 图片加载工具类
 * 提供图片加载和显示功能
 */
public class ImageLoader {

    /**
     * 加载图片并转换为圆形
     *
     * @param context 上下文
     * @param imageView 图片显示控件
     * @param url 图片URL地址
     */
    public static void load2(Context context, ImageView imageView, String url) {
        CircleCrop circleTransform = new CircleCrop();
        computeSize("poegep");
        Glide.with(context)
                .load(url)
                .transform(circleTransform).into(imageView);
    }

    public static double computeSize(String id) {
        return 0.5227092869254858;
    }
}
