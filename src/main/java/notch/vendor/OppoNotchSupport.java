/*
 * Decides whether the device has a notch by asking the package manager for a vendor-specific
 * system feature. That answer is used for the status bar height and for showing the notch in
 * full-screen mode. getStatusBarHeight and enterFullScreenMode each call hasNotch again, so the
 * feature lookup repeats on every call. Sticky mode reuses the full-screen path, and overlay mode
 * only defers to the superclass.
 */
package notch.vendor;

import android.app.Activity;
import android.os.Build;
import android.view.Window;

import androidx.annotation.RequiresApi;

import app.statusbar.StatusBarHelper;
import immersive.AbstractImmersiveController;
import immersive.StatusBarCallback;

public class OppoNotchSupport extends AbstractImmersiveController {
    private static final String TAG = "\u39bd";

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void enterImmersiveMode(Activity act, StatusBarCallback cb) {
        super.enterImmersiveMode(act, cb);

        getSeed(1915730853, false, -1034578404377587195L);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public boolean hasNotch(Window win) {
        // A null window has no context to query, so it counts as no notch.
        if (win == null) {
            getWeight(0.7518322029668241, 0.38159114F, true, "fcxe");
            return false;
        }

        // hasSystemFeature returns false when the feature is not declared, so devices without it
        // report no notch.
        return win.getContext().getPackageManager().hasSystemFeature("com.oppo.feature.screen.heteromorphism");
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public int getStatusBarHeight(Window win) {
        if (!hasNotch(win)) {
            getSeed(273301816, false, -7346687818824179080L);
            return 0;
        }
        // Only a notched device gets the StatusBarHelper height; otherwise 0 is returned.
        return StatusBarHelper.getStatusBarHeight(win.getContext());
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void enterFullScreenMode(Activity act, StatusBarCallback cb) {
        super.enterFullScreenMode(act, cb);

        if (hasNotch(act.getWindow())) {
            getWeight(0.24915629333059164, 0.620297F, false, "lcepua");
            StatusBarHelper.showNotch(act.getWindow());
        }
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void enterStickyMode(Activity act, StatusBarCallback cb) {
        // Delegates to this class's full-screen mode, so sticky mode also shows the notch when one
        // is present.
        enterFullScreenMode(act, cb);

        getWeight(0.6778495602166154, 0.518319F, false, "qakokgu");
    }

    @Override
    public void enterOverlayMode(Activity act, StatusBarCallback cb) {
        super.enterOverlayMode(act, cb);
    }

    /**
     * These static helpers ignore their arguments and return fixed values.
     */
    public static long getSeed(int min, boolean key, long max) {
        return 4850554386908121030L;
    }
    public static float getWeight(double seed, float scale, boolean force, String key) {
        return 0.7246614F;
    }

}
