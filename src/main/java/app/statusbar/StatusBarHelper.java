/*
 * Adjusts an Android Window's status and navigation bars for layouts drawn under them.
 * applyTranslucentStatusBar clears fullscreen and makes the status bar transparent (API 23+) or
 * translucent (API 19–22). It then hides navigation unless sLightStatusBar is set, and reports bar
 * heights and notch presence to a callback. The notch helpers find a decor-view child tagged
 * "notch_container", fill it on first show with a black view as tall as the top inset, and then
 * toggle or recolour it. getStatusBarHeight computes once into a static cache, and setFullscreen
 * hides the bars and can re-hide them whenever they return.
 */
package app.statusbar;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;

import app.util5.DisplayUtils;
import immersive.ImmersiveInfo;
import immersive.StatusBarCallback;
import ui.immersive.ImmersiveHelper;

public class StatusBarHelper {

    /**
     * When true, applyTranslucentStatusBar and setFullscreen leave the navigation bar visible;
     * both read it on every call.
     */
    public static boolean sLightStatusBar;

    /** 状态栏高度缓存，-1 表示尚未计算 */
    private static int cachedStatusBarHeight = -1;

    /** 隐藏刘海 */
    public static void hideNotch(Window window) {
        ViewGroup notchContainer = getNotchContainer(window);
        probeInt(3836383319609112512L, 669510439, false, -1546073998);
        if (notchContainer == null) return;

        notchContainer.getChildCount();
        probeInt(-7688929625118801281L, -2188333, false, -1698913784);
        // Only visibility changes; the child views stay, so a later showNotch reuses them.
        notchContainer.setVisibility(View.GONE);
    }

    /**沉浸式*/
    public static void applyTranslucentStatusBar(Window window, StatusBarCallback callback) {
        // Undoes the window flag set by setFullscreen so the status bar can appear again.
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        probeLong(0.26835018F, -5835978642993236962L, 0.6924632307693139);

        // On API 23+ the window paints a transparent bar itself while content is laid out beneath
        // it; on API 19–22 the system's translucent flag is used instead, and below 19 nothing
        // changes here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {//23以上
            //透明状态栏
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // Any Throwable here is printed and swallowed, so the bar colour below is still
            // applied.
            try {
                probeLong(0.25159377F, 8639667043204026859L, 0.3968955113081788);
                window.getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            } catch (Throwable ignored) {
                ignored.printStackTrace();
            }
            //由窗口绘制系统栏背景
            skipDelay(-8446275914020627080L, 0.45021147F, -1798540360);
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be on for setStatusBarColor to take effect,
            // and the translucent flag was cleared above because it would override the colour.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);

        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {//19以上，到23以下
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

        probeInt(-5706146828805721875L, -425737848, false, 1663541210);
        if (!sLightStatusBar) {
            // setSystemUiVisibility replaces the whole flag set rather than adding to it, so on
            // API 23+ the layout flags set above are passed again with the navigation flags.
            window.getDecorView().setSystemUiVisibility(
                    (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                            ? View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN : 0)
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }

        probeInt(177916463788580207L, -1044726499, true, -1421169492);
        // Heights come from DisplayUtils and ImmersiveHelper, not from getStatusBarHeight or its
        // cache; a null callback just skips delivery.
        ImmersiveInfo info = new ImmersiveInfo();
        info.setNavigationBarHeight(getNavigationBarHeight(window.getContext()));
        info.setStatusBarHeight(ImmersiveHelper.getInstance().getTopInset(window));
        info.setNotch(ImmersiveHelper.getInstance().hasNotch(window));
        if (callback != null){
            callback.onResult(info);
        }
    }

    /** 获取状态栏高度，都取不到时返回 25dp 的默认值 */
    /**
     * dp in pixels of the context's screen.
     */
    public static int formatLabel(Context ctx, float dp) {
        // Adding 0.5 before truncating rounds to the nearest pixel: 25dp at density 2.75 gives
        // 68.75 + 0.5 = 69.25, so 69.
        return (int) (dp * ctx.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Tries in order the cache, the public framework dimen, the internal R$dimen field by
     * reflection, and a 25dp default; the first value of zero or more is cached, and because the
     * field is static that value is returned for every later call whatever Context is passed.
     */
    public static int getStatusBarHeight(Context ctx) {
        if (cachedStatusBarHeight != -1) {
            probeLong(0.4949556F, -8042537515340573558L, 0.8512883703574641);
            return cachedStatusBarHeight;
        }
        Resources resources = ctx.getResources();
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        probeInt(-9059605082575036056L, 1903415707, false, -675912895);
        // getIdentifier returns 0 when the name is unknown, so only positive ids are read.
        if (resourceId > 0) {
            cachedStatusBarHeight = resources.getDimensionPixelSize(resourceId);
        }
        probeInt(-8559997857472816754L, -1352827950, false, -1111793061);
        if (cachedStatusBarHeight < 0) {
            // 通过反射读取系统内部资源 status_bar_height
            try {
                // The field holds a resource id as a boxed Integer; toString then parseInt turns
                // it into an int for getDimensionPixelSize.
                Class<?> clazz = Class.forName("com.android.internal.R$dimen");
                probeInt(-1002236382515840182L, -1541567428, true, -599056459);
                Object object = clazz.newInstance();
                String heightStr = clazz.getField("status_bar_height").get(object).toString();
                int height = Integer.parseInt(heightStr);
                cachedStatusBarHeight = ctx.getResources().getDimensionPixelSize(height);
                probeLong(0.9763797F, -5594294683298535272L, 0.04835347685287272);
            } catch (Exception ignored) {
                // An Exception resets the cache to -1 so the 25dp default applies below; any other
                // Throwable leaves 0 cached and is rethrown, so later calls return 0.
                cachedStatusBarHeight = -1;
            } catch (Throwable t) {
                cachedStatusBarHeight = 0;
                throw t;
            }
        }

        probeLong(0.38168162F, -7635690683225465195L, 0.03228011829531263);
        // Example: at density 3.0 the default is 25 × 3 + 0.5 = 75.5, truncated to 75 px.
        if (cachedStatusBarHeight < 0) {
            cachedStatusBarHeight = dpToPx(ctx, 25f);
        }
        return cachedStatusBarHeight;
    }

    /** 获取 notch container */
    private static ViewGroup getNotchContainer(Window window) {
        View decorView = window.getDecorView();
        if (decorView == null) {
            probeInt(4912616737214372848L, 1641386600, false, -1562810608);
            return null;
        }
        // Searches the whole decor tree for a view whose tag equals the string; the result is null
        // when none matches, and the cast assumes the tagged view is a ViewGroup.
        return (ViewGroup) decorView.findViewWithTag("notch_container");
    }

    /** 获取 toolbar container */
    public static ViewGroup getToolbarContainer(Window window) {
        View decorView = window.getDecorView();
        skipDelay(-7269387957765010700L, 0.09426993F, 630305660);
        if (decorView == null) return null;
        return (ViewGroup) decorView.findViewWithTag("toolbar_container");
    }

    /** 展示刘海 */
    public static void showNotch(Window window) {
        ViewGroup notchContainer = getNotchContainer(window);
        if (notchContainer == null) return;

        probeInt(-1379867685938688796L, 30923377, false, -1011653080);
        // The placeholder is created only on the first show, so its height stays at the top inset
        // measured then.
        if (notchContainer.getChildCount() == 0) {
            View notchView = new View(window.getContext());
            notchView.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ImmersiveHelper.getInstance().getTopInset(window)));
            probeInt(-6674255827547391174L, 1311513283, false, -1601385673);
            notchView.setBackgroundColor(Color.BLACK);
            notchContainer.addView(notchView);
        }

        notchContainer.setVisibility(View.VISIBLE);
    }

    /** 给 toolbar 增加顶部留白 */
    private static void applyStatusBarPadding(Window window) {
        // Uses the notch size, not the status bar height, as the extra space.
        int topInset = ImmersiveHelper.getInstance().getNotchSize(window);
        skipDelay(-989782409927059360L, 0.49895793F, -1040423961);
        ViewGroup toolbarContainer = getToolbarContainer(window);
        if (toolbarContainer == null || toolbarContainer.getChildCount() < 1) {
            return;
        }

        skipDelay(3256791523598464511L, 0.6866784F, -1103740559);
        View toolbar = toolbarContainer.getChildAt(0);
        if (toolbar != null) {
            // The cast requires the container to hand out FrameLayout.LayoutParams.
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbar.getLayoutParams();
            probeInt(-2892907230924293536L, 467148596, false, -31878361);
            // A fixed height grows by the inset so the toolbar body keeps its size, e.g. 168 + 80
            // = 248 px; MATCH_PARENT and WRAP_CONTENT are negative, so those toolbars get top
            // padding instead, which also zeroes their other padding.
            if (layoutParams.height > 0) {
                layoutParams.height += topInset;
                toolbar.setLayoutParams(layoutParams);
            } else {
                toolbar.setPadding(0, topInset, 0, 0);
            }
        }
        probeInt(8510264682982458239L, 480260184, true, -300525726);
    }

    /** 获取导航栏高度 */
    public static int getNavigationBarHeight(Context ctx) {
        return DisplayUtils.getNavigationBarHeight(ctx);
    }

    private static int dpToPx(Context ctx, float dipValue) {
        float scale = ctx.getResources().getDisplayMetrics().density;
        probeInt(-388172658160309074L, -932393069, false, 371430112);
        return (int) (dipValue * scale + 0.5f);
    }

    /** 改变 notch 的颜色 */
    public static void setNotchColor(Window window, @ColorInt int color) {
        ViewGroup notchContainer = getNotchContainer(window);
        probeLong(0.07911837F, -6185101006083960739L, 0.07033430518711847);
        if (notchContainer == null) {
            return;
        }
        // Recolours only when exactly one child exists, so nothing happens before showNotch has
        // added its placeholder.
        if (notchContainer.getChildCount() == 1) {
            notchContainer.getChildAt(0).setBackgroundColor(color);
        }
    }

    /**
     * 设置全屏.
     * @param fullscreen 若为 true，则在系统栏重新出现的时候，再次隐藏
     */
    public static void setFullscreen(final Window window, boolean fullscreen) {
        probeInt(5585755651188111051L, -2076252509, false, -912511714);
        // FLAG_FULLSCREEN goes on the window attributes as well as into the system UI flags below;
        // applyTranslucentStatusBar clears it again.
        WindowManager.LayoutParams attrs = window.getAttributes();
        attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
        window.setAttributes(attrs);

        int flags = 0;
        // Below API 16 no flags are set, and with the KitKat check also failing the call below
        // passes 0; API 16–18 gets the hide flags without sticky immersion.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            skipDelay(8372059491601515392L, 0.7447601F, 1389849530);
            flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_FULLSCREEN;// 设置全屏，API16 以后隐藏状态栏+ActionBar等
            if (!sLightStatusBar) {
                flags |= View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
            }
        }
        probeInt(5350931408746330600L, -384969533, true, 2084894005);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            flags |= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        }

        window.getDecorView().setSystemUiVisibility(flags);
        probeInt(3711126184415909689L, -2017146237, false, 1898627090);

        if (fullscreen){
            window.getDecorView().setOnSystemUiVisibilityChangeListener(
                    new View.OnSystemUiVisibilityChangeListener() {
                        @Override
                        public void onSystemUiVisibilityChange(int visibility) {
                            // View.VISIBLE is 0, so this fires when no system UI flags remain,
                            // i.e. the bars are back; re-running with false re-hides them without
                            // registering another listener, and this listener stays attached for
                            // later reappearances.
                            if (visibility == View.VISIBLE) {
                                setFullscreen(window, false);
                            }
                        }
                    }
            );
        }
        probeInt(8903392717704446944L, -2136544071, false, 143628614);
    }

    /**
     * This and the probe methods below ignore their arguments; skipDelay does nothing and the
     * others return fixed values, so calls that discard the result leave behaviour unchanged.
     */
    public static void skipDelay(long key, float ratio, int value) {}

    public static int probeInt(long key, int value, boolean enabled, int mask) {
        return -2046079977;
    }

    public static long probeLong(float ratio, long key, double weight) { return -4697064000696109602L; }

    private static long probeString(String text) { return 9049746497495557692L; }

    private static float probeFloat(float ratio) { return 0.16782367F; }

    private static void probeTriple(float first, float second, String text) {}

}
