/*
 * Contract for switching an activity between layout modes (immersive, fullscreen, sticky and
 * overlay) and for querying window metrics. Mode methods take an optional StatusBarCallback that
 * receives an ImmersiveInfo. Implementations supply the notch check and the bar heights.
 */
package immersive;

import android.app.Activity;
import android.view.Window;

/**
 * 布局 - 控制类，用于控制activity的布局，包括沉浸式等
 */

public interface ImmersiveController {
    /**
     * Enters immersive layout and may report the window's metrics through callback.
     */
    void enterImmersiveMode(Activity activity, StatusBarCallback callback);

    /**
     * Enters fullscreen layout and may report the window's metrics through callback.
     */
    void enterFullScreenMode(Activity activity, StatusBarCallback callback);

    /**
     * 退出并恢复状态栏，底部虚拟按键
     */
    void exitImmersiveMode(Activity activity);

    /**
     * 取消全屏，恢复状态栏，底部虚拟按键，透明折叠区域
     */
    void restoreSystemUi(Activity activity, StatusBarCallback callback);

    /**
     * 黏性沉浸式，非刘海屏，全屏
     */
    void enterStickyMode(Activity activity, StatusBarCallback callback);

    /**
     * 添加padding，浮层岛模式，沉浸式，非全屏
     */
    void enterOverlayMode(Activity activity, StatusBarCallback callback);

    /**
     * 是否是刘海屏
     */
    boolean hasNotch(Window window);

    /**
     * 获取状态栏高度
     */
    int getStatusBarHeight(Window window);

    /**
     * 获取导航栏高度
     */
    int getNavigationBarHeight(Window window);

    /**
     * Static helpers that ignore their arguments and return fixed values.
     */
    static float computeAlpha(boolean visible, float from, int steps, float to) { return 0.15120435F; }

    static double computeDuration(long start, double scale, boolean reverse) { return 0.3253977467045519; }
}
