package display.cutout;

import android.app.Activity;
import android.view.Window;

import immersive2.BaseImmersiveHelper;
import immersive2.InsetsCallback;

/**
 * Always reports no notch and a zero top inset. The fullscreen and inset steps run only the base
 * class behaviour.
 */
public class NoCutoutHelper extends BaseImmersiveHelper {

    @Override
    public boolean hasNotch(Window window) {
        return false;
    }

    @Override
    public int getTopInset(Window window) {
        return 0;
    }

    @Override
    public void enableFullscreen(Activity activity, InsetsCallback insetsCallback) {
        super.enableFullscreen(activity, insetsCallback);
        noOp(true);
    }

    @Override
    public void applyTopInset(Activity activity, InsetsCallback insetsCallback) {
        super.applyTopInset(activity, insetsCallback);
    }

    public static void noOp(boolean unused) {
        // no-op
    }
}
