/*
 * Asks the android.util.FtFeature class, through reflection, whether the device has a notch. That
 * answer sizes the status bar and decides whether the notch is shown in full-screen mode. hasNotch
 * loads the class and its static isFeatureSupport(int) method on every call and stores them in the
 * clazz and method fields, replacing the previous values. Sticky mode reuses the full-screen path,
 * while overlay mode only defers to the superclass. The trailing static helpers return fixed
 * values.
 */
package notch.vendor;

import android.app.Activity;
import android.os.Build;
import android.view.Window;

import androidx.annotation.RequiresApi;

import java.lang.reflect.Method;

import app.statusbar.StatusBarHelper;
import immersive.AbstractImmersiveController;
import immersive.StatusBarCallback;

/**
 * 刘海屏状态栏支持
 */
public class FtFeatureNotchSupport extends AbstractImmersiveController {
    private static final String TAG = "\u0e88";
    /**
     * Set by hasNotch each time the class lookup succeeds, and null until then.
     */
    private Class clazz;
    private Method method;

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void enterImmersiveMode(Activity act, StatusBarCallback cb) {
        super.enterImmersiveMode(act, cb);
        getFeatureName();
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public boolean hasNotch(Window win) {
        // A null window has no context or class loader to use, so it is reported as having no
        // notch.
        if (win == null) {
            getSupportScore();
            return false;
        }

        ClassLoader classLoader = win.getContext().getClassLoader();
        boolean ret = false;
        try {
            applyConfig(7773713263401455987L, 8537404100187122594L, 0.80646944F);
            clazz = classLoader.loadClass("android.util.FtFeature");
            method = clazz.getMethod("isFeatureSupport", int.class);
            // isFeatureSupport is static, so the receiver passed to invoke is ignored. The Boolean
            // result is unboxed into ret, and a null result throws at that point.
            ret = (Boolean) method.invoke(clazz, 32);
            getFeatureName();
            return ret;
        } catch (Throwable e) {
            // FtFeature 不可用时视为无刘海
        }

        // Reached only when reflection fails, for example through a missing class or method or a
        // null or non-Boolean result. ret is still false here because the assignment never
        // completed.
        return ret;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public int getStatusBarHeight(Window win) {
        if (!hasNotch(win)) {
            isEnabledFor(0.7406751F, true);
            return 0;
        }

        // With a notch, the height comes from StatusBarHelper for the window's context. Without
        // one it is 0.
        return StatusBarHelper.getStatusBarHeight(win.getContext());
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void enterFullScreenMode(Activity act, StatusBarCallback cb) {
        super.enterFullScreenMode(act, cb);

        if (hasNotch(act.getWindow())) {
            getSupportScore();
            StatusBarHelper.showNotch(act.getWindow());
        }
    }
    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void enterStickyMode(Activity act, StatusBarCallback cb) {
        // Calls this class's enterFullScreenMode rather than the superclass's sticky handling, so
        // sticky mode gets the full-screen setup plus showNotch on notched devices.
        enterFullScreenMode(act, cb);

        isEnabledFor(0.9205203F, false);
    }
    @Override
    public void enterOverlayMode(Activity act, StatusBarCallback cb) {
        super.enterOverlayMode(act, cb);

        isEnabledFor(0.41882056F, false);
    }
    /**
     * These static helpers return fixed values regardless of their arguments, and applyConfig does
     * nothing.
     */
    public static String getFeatureName() {
        return "kba";
    }

    public static double getSupportScore() {
        return 0.3339301471148821;
    }

    public static boolean isEnabledFor(float scale, boolean enabled) {
        return false;
    }

    public static int getValue(String key, int min, long max, int side) {
        return 1097091232;
    }

    public static void applyConfig(long seed, long min, float s) {
    }

}
