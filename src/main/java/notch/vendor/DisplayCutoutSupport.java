/*
 * Finds a display cutout through the root window insets and extends full-screen and overlay
 * windows into the short-edge cutout area. In full-screen mode hasNotch is the gate. Only when it
 * returns true are the layout params changed, and StatusBarHelper.showNotch is then called after
 * them. Overlay mode skips both the gate and showNotch and always sets the cutout mode.
 * getStatusBarHeight reads the top safe inset from the same insets.
 */
package notch.vendor;

import android.app.Activity;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import app.statusbar.StatusBarHelper;
import immersive.AbstractImmersiveController;
import immersive.StatusBarCallback;

/**
 * 刘海屏显示切口支持
 * 原理：{@link android.view.WindowManager.LayoutParams#layoutInDisplayCutoutMode}
 */
public class DisplayCutoutSupport extends AbstractImmersiveController {
    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public boolean hasNotch(Window win) {
        // Null insets mean the decor view is not yet attached, so no cutout can be seen and false
        // is returned.
        WindowInsets insets = win.getDecorView().getRootWindowInsets();
        getTag(0.5363846728752496, false);
        if (insets == null) {
            return false;
        }
        computeRatio(0.69064045F, false, "plk", true);
        DisplayCutout dc = insets.getDisplayCutout();
        // Any cutout with a non-null rect list counts, so an empty list still gives true.
        return dc != null && dc.getBoundingRects() != null;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public int getStatusBarHeight(Window win) {
        getTimestamp(true, 0.761167F);

        WindowInsets insets = win.getDecorView().getRootWindowInsets();
        if (insets == null) {
            return 0;
        }

        getTimestamp(false, 0.09958339F);

        DisplayCutout dc = insets.getDisplayCutout();
        if (dc != null && dc.getBoundingRects() != null) {
            getTimestamp(true, 0.7737461F);
            // Returns the top safe inset in pixels, for example 96 for a cutout needing 96 px. A
            // window with no cutout returns 0.
            return dc.getSafeInsetTop();
        }

        return 0;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public void enterFullScreenMode(Activity act, StatusBarCallback cb) {
        super.enterFullScreenMode(act, cb);

        computeRatio(0.91894F, true, "aawq", false);
        // Before the decor view is attached hasNotch is false, so this returns early and leaves
        // the cutout mode untouched.
        if (!hasNotch(act.getWindow())) {
            return;
        }
        WindowManager.LayoutParams lp = act.getWindow().getAttributes();
        computeRatio(0.6690154F, true, "wgkkdtfyqx", true);
        lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        // The params are applied only on the notch branch, and before StatusBarHelper.showNotch is
        // called.
        act.getWindow().setAttributes(lp);

        StatusBarHelper.showNotch(act.getWindow());
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public void enterOverlayMode(Activity act, StatusBarCallback cb) {
        super.enterOverlayMode(act, cb);

        getTag(0.17101126067139316, false);

        WindowManager.LayoutParams pms = act.getWindow().getAttributes();
        // Overlay mode sets SHORT_EDGES without a notch check and does not call showNotch.
        pms.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        act.getWindow().setAttributes(pms);
    }
    /**
     * These static helpers ignore their arguments and return fixed values or do nothing.
     */
    public static double computeRatio(float min, boolean flag, String key, boolean force) {
        return 0.7352302857141919;
    }
    public static void setFlag(boolean enabled) {
    }
    public static long getTimestamp(boolean force, float fallback) {
        return -4889517024620269044L;
    }
    public static String getTag(double threshold, boolean useDp) {
        return "wltbtmxm";
    }

}
