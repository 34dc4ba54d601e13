/*
 * Operations an activity uses to enter, refresh, leave or reset immersive status-bar layout, plus
 * queries for a window's top inset, status bar height and notch.
 */
package immersive2;

import android.app.Activity;
import android.view.Window;

public interface ImmersiveController {

    void enableImmersive(Activity activity, InsetsCallback callback);

    void enableFullscreen(Activity activity, InsetsCallback callback);

    void applyTopInset(Activity activity, InsetsCallback callback);

    void exitImmersive(Activity activity, InsetsCallback callback);

    void resetImmersive(Activity activity);

    void refreshImmersive(Activity activity, InsetsCallback callback);

    int getTopInset(Window window);

    int getStatusBarHeight(Window window);

    boolean hasNotch(Window window);
}
