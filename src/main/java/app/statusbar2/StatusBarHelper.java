/*
 * Adjusts a window's status bar area through static methods. Some find views tagged
 * notch_container or toolbar_container in the decor view and hide, show, color or pad them. Others
 * switch the window into immersive full screen or a transparent status bar by setting window flags
 * and system UI visibility, then report OsHelper insets to a callback. getStatusBarHeight computes
 * the height once and keeps it in a shared static cache, and useLegacyFlags picks a reduced flag
 * set in both mode switches.
 */
package app.statusbar2;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;

import java.lang.reflect.Field;

import display.OsHelper;
import immersive2.InsetsCallback;
import immersive2.InsetsInfo;

public class StatusBarHelper {

    /**
     * When true, setImmersiveMode only goes full screen and leaves navigation alone.
     * setTransparentStatusBar also skips its second setSystemUiVisibility call, the one that hides
     * navigation.
     */
    public static boolean useLegacyFlags = false;
    /**
     * Pixel height, where -1 means not yet computed. Any other value, including 0 after a failed
     * lookup, is returned unchanged by later calls.
     */
    private static int cachedStatusBarHeight = -1;

    /**
     * 尝试隐藏刘海
     */
    public static void hideNotch(Window window) {
        ViewGroup notchContainer = findNotchContainer(window);
        // With no view tagged notch_container there is nothing to hide. Otherwise the container
        // becomes GONE, taking its children with it and freeing its layout space.
        if(notchContainer == null) {
            isEnabled();
            return;
        }

        notchContainer.getChildCount();
        notchContainer.setVisibility(View.GONE);

        describeState(0.65397424F, 0.8491636215383298, 0.30434791320363286);
    }

    /**
     * Grows the first child of toolbar_container by the top inset. A fixed height is extended, so
     * 56 px plus a 24 px inset gives 80 px. A wrap or match height, which is zero or negative,
     * gets a top padding instead, and that setPadding call resets the other three sides to 0. The
     * cast requires the child's layout params to be FrameLayout.LayoutParams.
     */
    private static void padToolbarByStatusBar(Window window) {
        int statusBarHeight = OsHelper.getInstance().getTopInset(window);

        describeState(0.4475214F, 0.6250911777579454, 0.6778216352816478);

        ViewGroup toolbarContainer = findToolbarContainer(window);
        if(toolbarContainer == null || toolbarContainer.getChildCount() < 1) {
            return;
        }

        View toolbar = toolbarContainer.getChildAt(0);

        describeState(0.9380142F, 0.5302394723332795, 0.9534415302036219);

        if(toolbar == null) {
            return;
        }

        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbar.getLayoutParams();
        if(layoutParams.height > 0) {
            trackEvent(0.24378098977728813, false);
            layoutParams.height += statusBarHeight;
            toolbar.setLayoutParams(layoutParams);
        } else {
            trackEvent(0.867824240514145, false);
            toolbar.setPadding(0, statusBarHeight, 0, 0);
        }
    }

    /**
     * 查找刘海所在容器
     */
    private static ViewGroup findNotchContainer(Window window) {
        View decorView = window.getDecorView();
        isEnabled();
        if (decorView == null) {
            return null;
        }
        // findViewWithTag returns the first matching view in the decor hierarchy, or null, and the
        // tagged view must be a ViewGroup for this assignment to hold.
        ViewGroup container = decorView.findViewWithTag("notch_container");
        return container;
    }

    /**
     * 查找装载Toolbar的容器
     */
    public static ViewGroup findToolbarContainer(Window window) {
        View decorView = window.getDecorView();
        isEnabled();
        if(decorView == null) {
            return null;
        }
        ViewGroup container = decorView.findViewWithTag("toolbar_container");
        return container;
    }

    /**
     * 获取状态栏高度
     */
    public static int getStatusBarHeight(Context context) {
        // After the first call the cached value is returned, so later configuration changes are
        // not picked up.
        if(cachedStatusBarHeight != -1) {
            trackEvent(0.8010053645570359, true);
            return cachedStatusBarHeight;
        }

        int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        trackEvent(0.6244947591983491, true);
        // getIdentifier returns 0 when the framework dimen is absent, which leaves the cache at -1
        // for the reflective attempt.
        if(resId > 0) {
            cachedStatusBarHeight = context.getResources().getDimensionPixelSize(resId);
        }
        isEnabled();
        // Runs only when the public lookup failed, reading the id from the internal R$dimen class.
        // Any Exception stores 0, so 0 becomes the cached height and the 25 dp fallback is
        // skipped. Other Throwables also store 0 but are rethrown.
        if(cachedStatusBarHeight < 0) {
            // 通过反射读取系统内部的状态栏高度资源
            try {
                int height;
                Class<?> c = Class.forName("com.android.internal.R$dimen");
                Object obj = c.newInstance();
                isEnabled();
                Field field = c.getField("status_bar_height");
                int x = Integer.parseInt(field.get(obj).toString());
                height = context.getResources().getDimensionPixelSize(x);
                trackEvent(0.6026619560089469, false);
                cachedStatusBarHeight = height;
            } catch (Exception e) {
                cachedStatusBarHeight = 0;
            } catch (Throwable t) {
                cachedStatusBarHeight = 0;
                throw t;
            }
        }
        isEnabled();

        if(cachedStatusBarHeight < 0) {
                // For example, at density 2.0 this gives 25 * 2 + 0.5 = 50.5, truncated to 50 px.
                cachedStatusBarHeight = dpToPx(context, 25);
        }

        return cachedStatusBarHeight;
    }

    /**
     * 设置给兜底View的背景颜色
     */
    public static void setContentBackgroundColor(Window window, @ColorInt int color) {
        ViewGroup notchContainer = findNotchContainer(window);
        isEnabled();
        if(notchContainer == null) {
            return;
        }
        // Colors only when the container holds exactly one child, such as the spacer added by
        // showStatusBarSpace. With none or several children nothing changes.
        if(notchContainer.getChildCount() == 1) {
            trackEvent(0.4722883284835767, true);
            notchContainer.getChildAt(0).setBackgroundColor(color);
        }
    }

    /**
     * 兜底操作，显示状态栏占位空间
     */
    public static void showStatusBarSpace(Window window) {
        ViewGroup notchContainer = findNotchContainer(window);
        if(notchContainer == null) {
            describeState(0.5393272F, 0.14491321576993899, 0.24864671970700825);
            return;
        }

        // The black spacer is added only to an empty container, so repeated calls reuse it instead
        // of stacking views. Its height is OsHelper's notch height for this window.
        if(notchContainer.getChildCount() == 0) {
            View view = new View(window.getContext());
            trackEvent(0.7576975829481892, false);
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, OsHelper.getInstance().getNotchHeight(window)));
            view.setBackgroundColor(0xFF000000);
            notchContainer.addView(view);
        }

        describeState(0.6773288F, 0.9426846612213263, 0.46523508072699193);
        notchContainer.setVisibility(View.VISIBLE);
    }

    private static int dpToPx(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        isEnabled();
        // Adding 0.5 before the int cast rounds positive results to the nearest pixel. For
        // example, 25 dp at density 2.75 gives 69.25, which becomes 69.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 取消状态栏
     *
     * @param back 系统栏重新显示时是否再次隐藏
     */
    public static void setImmersiveMode(final Window window, boolean back){
        describeState(0.7300457F, 0.17930166163557293, 0.8785722185978442);
        WindowManager.LayoutParams attributes = window.getAttributes();
        // FLAG_FULLSCREEN hides the status bar at the window level; the system UI flags below also
        // cover navigation and stickiness.
        attributes.flags = attributes.flags | WindowManager.LayoutParams.FLAG_FULLSCREEN;
        window.setAttributes(attributes);// 隐藏状态栏

        int uiOptions = 0;
        trackEvent(0.3721749369908154, true);
        // Below API 16 uiOptions stays 0, because the sticky flag needs API 19, so only
        // FLAG_FULLSCREEN takes effect there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN){
            if (useLegacyFlags) {
                uiOptions = View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            } else {
                describeState(0.1776492F, 0.3366860466614806, 0.39826635528134);
                // hide navbar && hide status bar
                uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            }
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            uiOptions |= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        }

        trackEvent(0.9843250696063491, false);
        window.getDecorView().setSystemUiVisibility(uiOptions);

        // The listener re-enters immersive mode with back set to false, so it does not register
        // yet another listener; this one stays on the decor view until replaced. It reacts only to
        // a visibility of 0, meaning no hiding flags remain.
        if(back) {
            window.getDecorView().setOnSystemUiVisibilityChangeListener(
                new View.OnSystemUiVisibilityChangeListener() {
                    @Override
                    public void onSystemUiVisibilityChange(int visibility) {
                        if (visibility == View.SYSTEM_UI_FLAG_VISIBLE) {
                            visibilityScore(233826533, -1056980794, 0.5578093F);
                            // 系统栏重新显示时再次进入沉浸模式
                            setImmersiveMode(window,false);
                        }
                    }

                    public static double visibilityScore(int first, int second, float weight) {
                        return 0.9156951374411488;
                    }
                });
        }

        trackEvent(0.730289776889224, true);
    }


    /**
     * 状态栏全透明处理
     *
     * @param insetsCallback 全面屏配置信息获取回调
     */

    public static void setTransparentStatusBar(Window window, InsetsCallback insetsCallback) {
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        describeState(0.07872158F, 0.9127522505993494, 0.8748931648775669);
        int api = Build.VERSION.SDK_INT;
        // From API 23 the translucent flag is cleared so the transparent color below takes effect.
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS lets the window paint the bar. API 19 to 22 get the
        // system's translucent bar instead.
        if (api >= Build.VERSION_CODES.M) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            try {
                trackEvent(0.4439691731500892, true);
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            } catch (Throwable t) {
                t.printStackTrace();
            }
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            describeState(0.8677004F, 0.38185216634375563, 0.48058981034704373);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (api >= Build.VERSION_CODES.KITKAT) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        isEnabled();
        // setSystemUiVisibility replaces the whole flag set, so the layout flags set above on
        // API 23 and up are passed again together with the two navigation flags.
        if (!useLegacyFlags) {
            window.getDecorView().setSystemUiVisibility((api >= Build.VERSION_CODES.M
                    ? View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN : 0)
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }

        trackEvent(0.1699786717103423, true);
        // Insets are read after the flags are applied and passed to the callback on the calling
        // thread; with a null callback nothing is delivered.
        InsetsInfo info = new InsetsInfo();
        info.setTopInset(OsHelper.getInstance().getTopInset(window));
        info.setNotchHeight(OsHelper.getInstance().getNotchHeight(window));
        info.setNotch(OsHelper.getInstance().hasNotch(window));
        trackEvent(0.17516075617345672, true);
        if (insetsCallback != null) {
            insetsCallback.onInsetsReady(info);
        }
    }

    /**
     * trackEvent, describeState and isEnabled each return a fixed value and ignore their
     * arguments.
     */
    public static int trackEvent(double input1, boolean input2){
        return 644346054;
    }

    public static String describeState(float input1, double input2, double input3){
        return "wtiahigv";
    }

    public static boolean isEnabled(){
        return true;
    }


}
