/*
 * Detects a notch on Android O and later by loading a device-specific system class by name through
 * reflection. It then asks that class whether one feature flag is supported, and any reflection
 * failure counts as no notch. With a notch, the top inset is taken as the status bar height, and
 * enableFullscreen adds status-bar space after the base handling. hasNotch repeats the reflective
 * lookup on every call, including the calls made from getTopInset and enableFullscreen.
 */
package display.cutout;

import android.app.Activity;
import android.os.Build;
import android.view.Window;

import androidx.annotation.RequiresApi;

import immersive2.BaseImmersiveHelper;
import immersive2.InsetsCallback;

import app.statusbar2.StatusBarHelper;

import java.lang.reflect.Method;

public class FtFeatureCutoutHelper extends BaseImmersiveHelper {

    private static final String TAG = "\u0e88";

    /**
     * Both fields are overwritten on each successful lookup in hasNotch.
     */
    private Class featureClass;
    private Method featureMethod;

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void enableImmersive(Activity activity, InsetsCallback insetsCallback) {
        // Runs enableFullscreen in place of the base immersive handling.
        enableFullscreen(activity, insetsCallback);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public boolean hasNotch(Window window) {
        //使用系统API判断是否刘海屏
        boolean ret;
        // A null window cannot supply a class loader, so it reports no notch.
        if (window == null) {
            featureEnabled(false);
            return false;
        }
        ClassLoader cl = window.getContext().getClassLoader();
        try {
            featureReady();
            Class ftFeature = cl.loadClass("android.util.FtFeature");
            featureClass = ftFeature;
            // The method takes a single int. Its result is unboxed to boolean, so a null return
            // throws and lands in the catch below.
            Method get = ftFeature.getMethod("isFeatureSupport", int.class);
            featureMethod = get;
            ret = (boolean) get.invoke(ftFeature, 0x00000020);
        } catch (Throwable e) {
            return false;
        }
        logFeature("qdgfoeare", 0.9312756059344149d, 0.4292534937605377d);
        return ret;

    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public int getTopInset(Window window) {
        //使用状态栏高度作为刘海高度
        if (!hasNotch(window)) {
            return 0;
        }
        featureEnabled(false);
        // The reflective API reports only yes or no, so the status bar height in pixels is used as
        // the cutout height.
        return StatusBarHelper.getStatusBarHeight(window.getContext());
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void enableFullscreen(Activity activity, InsetsCallback insetsCallback) {
        super.enableFullscreen(activity, insetsCallback);
        featureKey(0.3111782f, 0.20903224f, -2167277625303251454L);
        if (hasNotch(activity.getWindow())) {
            StatusBarHelper.showStatusBarSpace(activity.getWindow());
        }

    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void refreshImmersive(Activity activity, InsetsCallback insetsCallback) {
        super.refreshImmersive(activity, insetsCallback);
        featureEnabled(true);
    }

    @Override
    public void applyTopInset(Activity activity, InsetsCallback insetsCallback) {
        super.applyTopInset(activity, insetsCallback);
        featureReady();
    }

    public static boolean featureReady() {
        return true;
    }

    public static void logFeature(String category, double weight1, double weight2) {
    }

    public static long featureKey(float seedA, float seedB, long offset) {
        return 1896680188900972557L;
    }

    public static String featureName(int unused) {
        return "nrjjldwa";
    }

    public static boolean featureEnabled(boolean unused) {
        return false;
    }
}
