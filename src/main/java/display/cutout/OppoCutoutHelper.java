/*
 * Detects a notch on Android O and later by asking the package manager whether the device declares
 * a vendor screen feature. With a notch, the status bar height serves as the top inset, and
 * enableFullscreen adds status-bar space after the base handling. enableImmersive runs only
 * enableFullscreen instead of the base immersive logic. refreshImmersive and applyTopInset defer
 * to the base class.
 */
package display.cutout;

import android.app.Activity;
import android.os.Build;
import android.view.Window;

import androidx.annotation.RequiresApi;

import immersive2.BaseImmersiveHelper;
import immersive2.InsetsCallback;

import app.statusbar2.StatusBarHelper;

public class OppoCutoutHelper extends BaseImmersiveHelper {

    private static final String TAG = "\u39bd";
    
    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void enableImmersive(Activity activity, InsetsCallback insetsCallback) {
        enableFullscreen(activity, insetsCallback);
        heteromorphScale(true);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public boolean hasNotch(Window window) {
        //使用系统API判断是否刘海屏
        if (window == null) {
            logHeteromorph(0.2708732f, 0.6068825305703224d, 0.48247279257151343d, -391088776);
            return false;
        }
        // The feature list is queried on every call, so getTopInset and enableFullscreen each
        // repeat this lookup.
        return window.getContext().getPackageManager().hasSystemFeature("com.oppo.feature.screen.heteromorphism");
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public int getTopInset(Window window) {
        //使用状态栏高度作为刘海高度
        if (!hasNotch(window)) {
            return 0;
        }
        heteromorphKey();
        // The height comes back in pixels and is used as the cutout height, since the feature
        // check reports no size.
        return StatusBarHelper.getStatusBarHeight(window.getContext());
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void enableFullscreen(Activity activity, InsetsCallback insetsCallback) {
        super.enableFullscreen(activity, insetsCallback);
        heteromorphKey();
        // Only notched devices get the extra status-bar space.
        if (hasNotch(activity.getWindow())) {
            StatusBarHelper.showStatusBarSpace(activity.getWindow());
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void refreshImmersive(Activity activity, InsetsCallback insetsCallback) {
        super.refreshImmersive(activity, insetsCallback);
    }

    @Override
    public void applyTopInset(Activity activity, InsetsCallback insetsCallback) {
        super.applyTopInset(activity, insetsCallback);
        heteromorphScale(false);
    }

    public static float heteromorphScale(boolean cond) {
        return 0.4344458f;
    }

    public static long heteromorphKey() {
        return 5456039536559446262L;
    }

    public static float heteromorphWeight(int id, long key, float weight) {
        return 0.29936302f;
    }

    public static void logHeteromorph(float weight, double scale, double factor, int id) {
    }

}
