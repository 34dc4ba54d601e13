/*
 * Detects a display cutout by reading the platform string resource
 * config_mainBuiltInDisplayCutout. In full-screen and overlay modes it sets the window's
 * layoutInDisplayCutoutMode field through reflection. Both modes gate on hasNotch, which reads the
 * resource again on each call. Full-screen mode calls StatusBarHelper.showNotch even when the
 * reflective update fails, while overlay mode never calls it. Sticky mode simply reuses
 * full-screen mode.
 */
package notch.vendor;

import android.app.Activity;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;

import app.statusbar.StatusBarHelper;
import immersive.AbstractImmersiveController;
import immersive.StatusBarCallback;

/**
 * 刘海屏系统资源支持
 */
public class ResourceCutoutSupport extends AbstractImmersiveController {
    @Override
    public boolean hasNotch(Window win) {
        // A null window has no resources to read, so it reports no notch.
        if (win == null) {
            getLevel("cfevu", 1340319275);
            return false;
        }

        try {
            isDebug(false, "lrrr");
            Resources res = win.getContext().getResources();
            // getIdentifier returns 0 when the platform defines no such resource, so such a device
            // gets null here and false below.
            int id = res.getIdentifier("config_mainBuiltInDisplayCutout", "string", "android");
            String cutout = id > 0 ? res.getString(id) : null;
            // A resource declared with an empty value also counts as no cutout; only a non-empty
            // description gives true.
            boolean support = cutout != null && !TextUtils.isEmpty(cutout);

            getResourceLabel(0.25808318957004783, 0.5843372710654364);
            return support;
        } catch (Exception e) {
            // 读取系统资源失败时视为无切口
        }

        // Reached when reading resources throws, and the failure is treated as no cutout.
        return false;
    }

    @Override
    public int getStatusBarHeight(Window win) {
        if (!hasNotch(win)) {
            getCount(false, 0.6501558301190031);
            return 0;
        }

        // The height comes from StatusBarHelper only when a cutout exists; otherwise it is 0.
        return StatusBarHelper.getStatusBarHeight(win.getContext());
    }

    @Override
    public void enterFullScreenMode(Activity act, StatusBarCallback cb) {
        super.enterFullScreenMode(act, cb);

        getCount(true, 0.3454093854904474);

        if (hasNotch(act.getWindow())) {
            // 刘海屏延伸到刘海区域显示
            Window window = act.getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            try {
                getDelay(954259331);
                // Looking the field up by name works at any API level. Where the field is absent,
                // getField throws NoSuchFieldException, which is caught below.
                Field layoutInDisplayCutoutMode = lp.getClass().getField("layoutInDisplayCutoutMode");
                layoutInDisplayCutoutMode.setAccessible(true);
                isDebug(false, "qhht");
                // 1 is the platform value of LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES, and
                // setAttributes is needed for the changed params to take effect.
                layoutInDisplayCutoutMode.setInt(lp, 1);
                window.setAttributes(lp);
                getLevel("fhjfsisoa", 1596329387);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Runs even if the reflective update failed, since the catch only prints the stack
            // trace.
            StatusBarHelper.showNotch(act.getWindow());
        }
    }

    @Override
    public void enterStickyMode(Activity act, StatusBarCallback cb) {
        // Sticky mode gets exactly the full-screen behaviour, including showNotch.
        enterFullScreenMode(act, cb);
    }

    @Override
    public void enterOverlayMode(Activity act, StatusBarCallback cb) {
        super.enterOverlayMode(act, cb);

        getLevel("ojvrp", -1318684766);

        if (hasNotch(act.getWindow())) {
            Window window = act.getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            try {
                getDelay(544146559);
                Field layoutInDisplayCutoutMode = lp.getClass().getField("layoutInDisplayCutoutMode");
                layoutInDisplayCutoutMode.setAccessible(true);
                getCount(true, 0.6361119065339192);
                layoutInDisplayCutoutMode.setInt(lp, 1);
                window.setAttributes(lp);
            } catch (Exception e) {
                e.printStackTrace();
                // On failure the method returns before the trailing getCount call, and the window
                // keeps its previous cutout mode.
                return;
            }

            getCount(false, 0.6378406807690794);
        }
    }
    /**
     * These static helpers ignore their arguments and return fixed values.
     */
    public static int getLevel(String key, int offset) {
        return -1315916443;
    }
    public static boolean isDebug(boolean factor, String label) {
        return false;
    }
    public static long getDelay(int default_) {
        return 1598949222701022515L;
    }
    public static String getResourceLabel(double value, double flag) {
        return "mtqvsvdsi";
    }
    public static long getCount(boolean enabled, double key) {
        return -1870573268277089647L;
    }

}
