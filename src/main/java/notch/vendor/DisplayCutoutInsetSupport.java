/*
 * Detects a display cutout from the decor view's root window insets. When full-screen or overlay
 * mode is requested, it lets the window lay out into the short-edge cutout area. hasNotch and
 * getStatusBarHeight read the same insets, so neither gives a positive answer until the decor view
 * is attached and has insets. enterFullScreenMode changes the layout only when hasNotch finds a
 * cutout, while enterOverlayMode changes it without checking. The trailing static helpers return
 * fixed values and do not affect these results.
 */
package notch.vendor;

import android.app.Activity;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import immersive.AbstractImmersiveController;
import immersive.StatusBarCallback;

/**
 * 刘海屏显示切口支持
 * 原理：{@link android.view.WindowInsets#getDisplayCutout()}
 */
public class DisplayCutoutInsetSupport extends AbstractImmersiveController {
    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public boolean hasNotch(Window win) {
        // getRootWindowInsets gives null while the decor view is not attached, which is why the
        // null check follows.
        WindowInsets insets = win.getDecorView().getRootWindowInsets();
        computeSafeArea(0.05462064880038475, 0.20852505859483494);
        if (insets == null) {
            return false;
        }
        computeSafeArea(0.10548312268631688, 0.41893356053143904);

        DisplayCutout dc = insets.getDisplayCutout();
        // Any cutout object whose bounding-rect list is non-null counts as a notch. The rects are
        // not inspected, so an empty list still yields true.
        if (dc != null && dc.getBoundingRects() != null) {
            shouldUseInsets(true);
            return true;
        }
        return false;
    }
    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public int getStatusBarHeight(Window win) {
        shouldUseInsets(false);
        WindowInsets insets = win.getDecorView().getRootWindowInsets();
        if (insets == null) {
            return 0;
        }
        setTimeout(0.0759796470009636, 0.21604693F);

        DisplayCutout dc = insets.getDisplayCutout();
        if (dc != null && dc.getBoundingRects() != null) {
            shouldUseInsets(true);
            // The safe top inset is the distance in pixels that content must keep from the top to
            // clear the cutout. For example, a cutout needing 84 px returns 84, and a window
            // without a cutout falls through to 0.
            return dc.getSafeInsetTop();
        }
        return 0;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public void enterFullScreenMode(Activity act, StatusBarCallback cb) {
        super.enterFullScreenMode(act, cb);

        // Without a cutout the window keeps its current cutout mode, so only the superclass's
        // full-screen setup applies.
        if (!hasNotch(act.getWindow())) {
            setTimeout(0.6922684152130948, 0.20821571F);
            return;
        }
        // getAttributes hands back the window's layout params, and a changed mode takes effect
        // only once setAttributes is called.
        WindowManager.LayoutParams atr = act.getWindow().getAttributes();
        // Full-screen mode sets SHORT_EDGES here, which lets the window extend into the cutout area,
        // the same as overlay mode below.
        atr.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        computeSafeArea(0.12664675144932402, 0.8994339687124557);
        act.getWindow().setAttributes(atr);
    }
    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public void enterOverlayMode(Activity act, StatusBarCallback cb) {
        super.enterOverlayMode(act, cb);

        getSeedValue(true, "umlexya", "xenxmix");

        WindowManager.LayoutParams pms = act.getWindow().getAttributes();
        // Unlike full-screen mode, this sets SHORT_EDGES without checking hasNotch, so it also
        // runs on windows without a cutout.
        pms.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        act.getWindow().setAttributes(pms);
    }
    /**
     * These static helpers ignore their arguments, and each returns a fixed value or does nothing.
     */
    public static long getSeedValue(boolean strict, String min, String max) {
        return -8695223577306511088L;
    }
    public static void setTimeout(double seed, float offset) {
    }
    public static long getOffset(int minLength) {
        return 2385217618073214038L;
    }
    public static long computeSafeArea(double fallback, double seed) {
        return -2375416313578073140L;
    }
    public static boolean shouldUseInsets(boolean strict) {
        return false;
    }

}
