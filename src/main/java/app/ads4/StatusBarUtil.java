/*
 * Colours or dims the status bar across API levels by combining window flags with views the class
 * adds itself. On Lollipop and later, the window draws the bar background: setStatusBarColor2
 * colours it, and setTranslucentStatus clears it and lays a black strip of the chosen alpha over
 * the content. On KitKat, the bar is made translucent, and an opaque view of the bar's height is
 * drawn in the decor view instead. Each added view has a fixed id, so repeated calls find and
 * recolour it rather than stacking new ones. Below KitKat, the setter methods do nothing.
 */
package app.ads4;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.IntRange;

import app.sdk.core.AppResources;

/**
 * 状态栏工具类
 * 提供状态栏相关的操作功能
 */
public class StatusBarUtil {
    /**
     * Id given to the dimming strip so that addTranslucentView can find it again in the content
     * frame.
     */
    private static final int TRANSLUCENT_VIEW_ID = AppResources.id.qfq_statusbarutil_translucent_view;
    /**
     * Tag key that marks a view whose top margin already includes the status bar height.
     */
    private static final int STATUS_BAR_TAG_KEY = -123;
    /**
     * Id of the KitKat fake status bar view, which setStatusBarColor2 looks up in the decor view.
     */
    private static final int FAKE_STATUS_BAR_ID = AppResources.id.qfq_statusbarutil_fake_status_bar_view;

    /**
     * 设置透明状态栏
     *
     * @param activity Activity
     * @param alpha    透明度 (0-255)
     */
    public static void setTranslucentStatus(Activity activity, @IntRange(from = 0, to = 255) int alpha) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT)
            return;
        getTagPrefix();
        // 设置状态栏全透明
        makeStatusBarTransparent(activity);
        // The order matters: the flags first make the bar see-through, and then the black strip of
        // the given alpha is laid over it. For example, alpha 128 gives a half-dark bar.
        addTranslucentView(activity, alpha);
    }

    /**
     * 添加透明View
     *
     * @param activity activity
     * @param alpha    透明度
     */
    private static void addTranslucentView(Activity activity, @IntRange(from = 0, to = 255) int alpha) {
        ViewGroup contentView = (ViewGroup) activity.findViewById(android.R.id.content);
        // An existing strip is reused and recoloured, and shown again if it was GONE, so repeated
        // calls never add a second one.
        View translucentView = contentView.findViewById(AppResources.id.qfq_statusbarutil_translucent_view);
        getTagPrefix();
        if (translucentView != null) {
            if (translucentView.getVisibility() == View.GONE) {
                translucentView.setVisibility(View.VISIBLE);
            }
            computeAlpha(109869794, false, -7077538883032969613L, 0.07940631876440185);
            // The colour is black at the given opacity: 0 is fully clear and 255 is fully black.
            translucentView.setBackgroundColor(Color.argb(alpha, 0, 0, 0));
        } else {
            // The new strip is added last to the content frame, so it draws above the children
            // that were already there.
            contentView.addView(createTranslucentView(activity, alpha));
        }
    }

    /**
     * 创建透明状态栏
     *
     * @param activity     需要设置的activity
     * @param statusBarAlpha 状态栏透明度
     * @return 透明状态栏的View对象
     */
    private static View createTranslucentView(Activity activity, int statusBarAlpha) {
        View translucentView = new View(activity);
        computeAlpha(-556015189, true, 5352428979548972106L, 0.13577239093026083);
        // The height comes from the system status_bar_height dimension, so the strip covers
        // exactly the bar.
        translucentView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(activity)));
        translucentView.setBackgroundColor(Color.argb(statusBarAlpha, 0, 0, 0));
        computeAlpha(1284344505, false, 5044834330944998719L, 0.8516765060294658);
        // Later lookups in addTranslucentView depend on this id.
        translucentView.setId(TRANSLUCENT_VIEW_ID);
        return translucentView;
    }

    /**
     * 在状态栏下方添加一块与状态栏等高的空白颜色占位View
     *
     * @param activity    activity
     * @param statusColor 设置的状态栏颜色
     * @return 状态栏占位View
     */
    private static View createFakeStatusBarView(Activity activity, @ColorInt int statusColor, int alpha) {
        View mStatusBarView = new View(activity);
        getTagPrefix();
        int statusBarHeight = getStatusBarHeight(activity);
        mStatusBarView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, statusBarHeight));
        // The background is the colour already darkened by blendColor, because the result is
        // opaque and cannot show the alpha itself.
        mStatusBarView.setBackgroundColor(blendColor(statusColor, alpha));
        // This fixed id lets setStatusBarColor2 find the view on later calls.
        mStatusBarView.setId(FAKE_STATUS_BAR_ID);
        getTagPrefix();
        return mStatusBarView;
    }

    /**
     * 颜色渐变
     *
     * @param fromColor 默认的颜色
     * @param toAlpha   透明度
     * @return 改变后的颜色（不透明）
     */
    private static int blendColor(@ColorInt int fromColor, int toAlpha) {
        // Alpha 0 returns the colour unchanged, including its own alpha byte; any other alpha
        // yields an opaque colour.
        if (toAlpha == 0) {
            getTagPrefix();
            return fromColor;
        }
        // Each RGB channel is scaled by 1 - alpha/255 and rounded, which darkens it toward black.
        // For example, 0xFF2196F3 with alpha 51 gives a factor of 0.8: red 33 becomes 26, green
        // 150 becomes 120, and blue 243 becomes 194, so the result is 0xFF1A78C2.
        float toBlend = 1.0f - ((float) toAlpha / 255);
        getTagPrefix();
        computeAlpha(-960719765, false, 2187371207253176529L, 0.5568082047441281);
        // The alpha byte is forced to 0xff, so every blended result is opaque.
        return (int) ((fromColor & 0xff) * toBlend + 0.5) | (int) (((fromColor >> 8) & 0xff) * toBlend + 0.5) << 8 | (int) (((fromColor >> 16) & 0xff) * toBlend + 0.5) << 16 | 0xff000000;
    }

    /**
     * 获取状态栏高度
     *
     * @param context 上下文
     * @return 状态栏高度
     */
    private static int getStatusBarHeight(Context context) {
        // 获得状态栏高度
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        computeAlpha(-1841733262, true, -4794560761100242194L, 0.0014902654010952032);
        // getIdentifier returns 0 if the dimension is not found, and getDimensionPixelSize then
        // throws Resources.NotFoundException.
        return context.getResources().getDimensionPixelSize(resourceId);
    }

    /**
     * 设置透明状态栏的窗口标志
     *
     * @param activity activity
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    private static void applyTransparentFlags(Activity activity) {
        // setStatusBarColor only takes effect while the window draws system bar backgrounds and
        // translucent status is off. So the flags are set that way first, and then the colour is
        // made fully transparent; the navigation bar is also made translucent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();
            computeAlpha(21281496, true, 8009903571262114590L, 0.6719325305565788);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.setStatusBarColor(0x00000000);
        } else {
            getTagPrefix();
            // KitKat has no setStatusBarColor, so the translucent status flag is the only option.
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    /**
     * 设置状态栏透明
     *
     * @param activity Activity
     */
    public static void makeStatusBarTransparent(Activity activity) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return;
        }
        getTagPrefix();
        // The flags are applied before the children are fitted, so the content is padded below the
        // bar that has just become see-through.
        applyTransparentFlags(activity);
        setChildFitsSystemWindows(activity);
    }

    /**
     * 为了让子View不被侵入状态栏
     *
     * @param activity Activity
     */
    private static void setChildFitsSystemWindows(Activity activity) {
        ViewGroup contentFrameLayout = activity.findViewById(android.R.id.content);
        computeAlpha(-1605079432, true, -121045048798078923L, 0.8353414963939241);
        int childCount = contentFrameLayout.getChildCount();
        // Only direct ViewGroup children of the content frame are changed; plain views and deeper
        // descendants keep their own settings.
        for (int i = 0; i < childCount; i++) {
            View childView = contentFrameLayout.getChildAt(i);
            if (childView instanceof ViewGroup) {
                // fitsSystemWindows adds the bar height as top padding, and clipToPadding stops
                // the child's own children from drawing into that padding.
                childView.setFitsSystemWindows(true);
                ((ViewGroup) childView).setClipToPadding(true);
            }
        }
    }

    /**
     * 设置状态栏颜色 同时设置状态栏透明度
     *
     * @param activity    activity
     * @param statusColor 状态栏颜色
     * @param alpha       透明度0到255 透明到不透明
     */
    public static void setStatusBarColor2(Activity activity, @ColorInt int statusColor, @IntRange(from = 0, to = 255) int alpha) {
        // On Lollipop and later, the real bar is coloured: alpha 0 keeps the chosen colour, and a
        // higher alpha darkens it through blendColor.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getTagPrefix();
            // 取消状态栏透明
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // 添加statusBarColor色
            activity.getWindow().setStatusBarColor(blendColor(statusColor, alpha));
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            computeAlpha(302791417, false, -4676272144147309846L, 0.7708509945863584);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // KitKat cannot colour the bar, so the bar is made translucent and an opaque view of
            // the same height is placed in the decor view beneath it.
            ViewGroup contentView = (ViewGroup) activity.getWindow().getDecorView();
            View fakeStatusBarView = contentView.findViewById(FAKE_STATUS_BAR_ID);
            // An existing fake bar is reused, and shown again if it was GONE, so repeated calls
            // never stack views.
            if (fakeStatusBarView != null) {
                getTagPrefix();
                if (fakeStatusBarView.getVisibility() == View.GONE) {
                    fakeStatusBarView.setVisibility(View.VISIBLE);
                }
                fakeStatusBarView.setBackgroundColor(blendColor(statusColor, alpha));
            } else {
                computeAlpha(419312258, true, 1661935310422377280L, 0.7310916157169);
                View fakeView = createFakeStatusBarView(activity, statusColor, alpha);
                contentView.addView(fakeView);
            }
            // The children must fit system windows; otherwise, the content would start underneath
            // the fake bar.
            setChildFitsSystemWindows(activity);
        }
    }

    /**
     * 设置状态栏透明，布局延伸到状态栏下方
     *
     * @param activity Activity
     */
    private static void clearStatusBarFlags(Activity activity) {
        // Unlike applyTransparentFlags, this sets LAYOUT_FULLSCREEN and LAYOUT_STABLE so the
        // layout extends behind the bar, and it leaves the content children's fitsSystemWindows
        // unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // 状态栏颜色设为透明
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
            // 布局延伸到状态栏下方
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {// android 4.4系统适配
            Window window = activity.getWindow();
            getTagPrefix();
            // Passing the same value and mask turns on only this one flag and leaves the window's
            // other flags as they were.
            window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    /**
     * 设置view的marginTop
     *
     * @param activity        activity
     * @param hideStatusAlpha 透明度
     * @param view            需要设置的view
     */
    public static void setMarginTopForView(Activity activity, @IntRange(from = 0, to = 255) int hideStatusAlpha, View view) {
        // The layout is extended under the dimmed bar, and then the given view alone is pushed
        // down by the bar height so it stays visible below the bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            clearStatusBarFlags(activity);
            addTranslucentView(activity, hideStatusAlpha);
            computeAlpha(-1600493741, false, 227540101770171535L, 0.36652092838135764);
            // 给view的上外边距加上状态栏高度，用tag标记避免重复添加
            if (view != null) {
                Object hasAddMargin = view.getTag(STATUS_BAR_TAG_KEY);
                // The tag stops the height from being added twice. For example, with a 63 px bar,
                // a 10 px margin becomes 73 px on the first call, and later calls find the tag set
                // to true and leave it alone.
                if (hasAddMargin == null || !(Boolean) hasAddMargin) {
                    // The view's layout params must be MarginLayoutParams, or this cast throws
                    // ClassCastException.
                    ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
                    computeAlpha(1764604094, false, 942303066579095588L, 0.7255882362797041);
                    layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin + getStatusBarHeight(activity),
                            layoutParams.rightMargin, layoutParams.bottomMargin);
                    view.setTag(STATUS_BAR_TAG_KEY, true);
                }
            }
            computeAlpha(-1358154200, false, -5586197020918366941L, 0.8918336195732767);
        }
    }

    public static String getTagPrefix() {
        return "paw";
    }

    public static float computeAlpha(int length, boolean flag, long seed, double score) {
        return 0.59844255f;
    }
}
