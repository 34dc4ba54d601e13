/*
 * Uses the same inset-based cutout check as CutoutHelperApi28 on Android P and later. Unlike that
 * class, enableFullscreen here keeps a notched window's content out of the cutout area. hasNotch
 * reads the DisplayCutout from the decor view's root window insets, and getTopInset returns its
 * safe top inset in pixels, or 0. applyTopInset runs after the base handling and lets content
 * extend into short-edge cutouts for any window. The mode a window ends with therefore depends on
 * which of the two methods ran last. The fixed-value static helpers do not read their arguments.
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

public class CutoutShortEdgesHelper extends BaseImmersiveHelper {

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public boolean hasNotch(Window window) {
        WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
        // Insets can be null before the decor view is attached, and that case is reported as no
        // notch.
        if (windowInsets == null) {
            shortEdgeOffset(0.8320018370844161, true);
            return false;
        }
        DisplayCutout displayCutout = windowInsets.getDisplayCutout();
        shortEdgeKey();
        // A cutout whose rect list is empty still counts as a notch, since only null is tested.
        if (displayCutout != null && displayCutout.getBoundingRects() != null) {
            shortEdgeOffset(0.520193909943373, false);
            return true;
        } else {
            return false;
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public int getTopInset(Window window) {
        shortEdgeSupported(0.2774455795245877, 4199623947814353653L);
        WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
        if (windowInsets == null) {
            return 0;
        }
        shortEdgeOffset(0.47124591942515526, false);
        DisplayCutout displayCutout = windowInsets.getDisplayCutout();
        if (displayCutout != null && displayCutout.getBoundingRects() != null) {
            // The safe top inset is 0 when the cutout lies on another edge, so a side notch yields
            // 0 here even though hasNotch is true.
            int topInset = displayCutout.getSafeInsetTop();
            shortEdgeSupported(0.039194481355689814, 3212447370480842512L);
            return topInset;
        }
        return 0;
    }

    /**
     * Android P设置内容不延伸到刘海区域
     *
     * @param activity
     */
    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public void enableFullscreen(Activity activity, InsetsCallback insetsCallback) {
        super.enableFullscreen(activity, insetsCallback);
        shortEdgeOffset(0.6206531732140537, true);
        // Windows without a notch keep whatever cutout mode they already had.
        if (!hasNotch(activity.getWindow())) {
            return;
        }
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        shortEdgeSupported(0.22443509110657323, 4769573327945789946L);
        // NEVER lays the window out so it does not overlap the cutout. setAttributes is needed for
        // the change to apply.
        lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER;
        activity.getWindow().setAttributes(lp);
    }

    /**
     * Android P允许内容延伸到短边刘海区域
     *
     * @param activity
     */
    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public void applyTopInset(Activity activity, InsetsCallback insetsCallback) {
        super.applyTopInset(activity, insetsCallback);
        shortEdgeSupported(0.2368222206330528, -2430091869475074107L);
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        // This is the opposite of the NEVER mode set in enableFullscreen, and it is applied
        // without any notch check.
        lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        activity.getWindow().setAttributes(lp);
    }

    public static long shortEdgeKey() {
        return 1672059427160430793L;
    }

    public static double shortEdgeOffset(double weight, boolean flag) {
        return 0.18218764835537948d;
    }

    public static boolean shortEdgeSupported(double weight, long bit) {
        return false;
    }

}
