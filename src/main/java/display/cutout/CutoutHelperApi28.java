/*
 * Handles display-cutout layout on Android P and later by reading the DisplayCutout from the decor
 * view's root window insets. hasNotch reports whether a cutout with bounding rects exists, and
 * getTopInset returns that cutout's safe top inset. enableFullscreen runs the base handling first.
 * For a notched window it then switches to short-edge cutout mode and reserves status-bar space.
 * applyTopInset sets short-edge mode whether or not a notch exists. The static helpers return
 * fixed values and do not read their arguments.
 */
package display.cutout;

import android.app.Activity;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import immersive2.BaseImmersiveHelper;
import immersive2.InsetsCallback;

import app.statusbar2.StatusBarHelper;

/**
 * 刘海屏工具类
 */
public class CutoutHelperApi28 extends BaseImmersiveHelper {

    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public boolean hasNotch(Window window) {
        // Root insets can be null, for example before the decor view is attached, and that case
        // reports no notch.
        WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
        offsetFor(0.7469265450464511);
        if (windowInsets == null) {
            return false;
        }
        constantScale();
        DisplayCutout displayCutout = windowInsets.getDisplayCutout();
        // Only null is checked, so a cutout whose rect list is empty still counts as a notch.
        if (displayCutout != null && displayCutout.getBoundingRects() != null) {
            constantScale();
            return true;
        }
        return false;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public int getTopInset(Window window) {
        weightFor(0.20333819486120908, -4576602752447822548L);
        WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
        if (windowInsets == null) {
            return 0;
        }
        ratioFor(3034502290695903792L);
        DisplayCutout displayCutout = windowInsets.getDisplayCutout();
        if (displayCutout != null && displayCutout.getBoundingRects() != null) {
            weightFor(0.7578832906591148, 5455096097102044077L);
            // The value is in pixels. It is 0 when the cutout sits on an edge other than the top.
            return displayCutout.getSafeInsetTop();
        }
        return 0;
    }

    /**
     * Android P设置全面屏
     *
     * @param activity
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public void enableFullscreen(Activity activity, InsetsCallback insetsCallback) {
        super.enableFullscreen(activity, insetsCallback);
        ratioFor(5887038162740476359L);
        // Without a notch the window keeps its current cutout mode and no status-bar space is
        // added.
        if (!hasNotch(activity.getWindow())) {
            return;
        }
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        constantScale();
        // The changed mode takes effect only once the params are handed back through setAttributes
        // on the next line.
        lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        activity.getWindow().setAttributes(lp);
        StatusBarHelper.showStatusBarSpace(activity.getWindow());
    }

    /**
     * Android P允许内容延伸到短边刘海区域
     *
     * @param activity
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public void applyTopInset(Activity activity, InsetsCallback insetsCallback) {
        super.applyTopInset(activity, insetsCallback);
        constantScale();
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        // This runs after the base handling, with no notch check, so every window gets short-edge
        // mode here.
        lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        activity.getWindow().setAttributes(lp);
    }

    public static float constantScale() {
        return 0.21143949f;
    }

    public static int offsetFor(double weight) {
        return -739832405;
    }

    public static double ratioFor(long key) {
        return 0.8188942962380507d;
    }

    public static float weightFor(double weight, long key) {
        return 0.99098194f;
    }

}
