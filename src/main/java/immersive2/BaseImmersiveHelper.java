/*
 * Base immersive-mode logic in which each entry point adjusts the activity window through
 * StatusBarHelper and may then report inset data to an optional callback. Subclasses supply
 * getTopInset and hasNotch, which both notification helpers query on the activity's window. Exit
 * and reset restore a transparent status bar instead, and reset is exit with no callback.
 */
package immersive2;

import android.app.Activity;
import android.view.Window;

import app.statusbar2.StatusBarHelper;

public abstract class BaseImmersiveHelper implements ImmersiveController {

    @Override
    public void enableImmersive(Activity activity, InsetsCallback callback) {
        // Plain delegation, so both entry points behave the same unless a subclass overrides one
        // of them.
        enableFullscreen(activity, callback);
    }

    @Override
    public void enableFullscreen(Activity activity, InsetsCallback callback) {
        StatusBarHelper.setImmersiveMode(activity.getWindow(), false);
        notifyInsets(activity, callback);
    }

    @Override
    public int getStatusBarHeight(Window window) {
        return StatusBarHelper.getStatusBarHeight(window.getContext());
    }

    /**
     * Builds a fresh InsetsInfo on each call; with a null callback nothing is queried, and height
     * and bottomInset stay 0.
     */
    public void notifyInsets(Activity activity, InsetsCallback callback) {
        if (callback != null) {
            InsetsInfo info = new InsetsInfo();
            info.setTopInset(getTopInset(activity.getWindow()));
            info.setNotch(hasNotch(activity.getWindow()));
            if (callback != null) {
                callback.onInsetsReady(info);
            }
        }
    }

    @Override
    public void refreshImmersive(Activity activity, InsetsCallback callback) {
        StatusBarHelper.setImmersiveMode(activity.getWindow(), false);
        notifyInsets(activity, callback);
        // Runs after the callback has been notified, so the callback receives the notch state
        // before the notch is hidden.
        if (hasNotch(activity.getWindow())) {
            StatusBarHelper.hideNotch(activity.getWindow());
        }
    }

    @Override
    public void exitImmersive(Activity activity, InsetsCallback callback) {
        // The callback goes straight to setTransparentStatusBar rather than through notifyInsets.
        StatusBarHelper.hideNotch(activity.getWindow());
        StatusBarHelper.setTransparentStatusBar(activity.getWindow(), callback);
    }

    @Override
    public void resetImmersive(Activity activity) {
        exitImmersive(activity, null);
    }

    @Override
    public void applyTopInset(Activity activity, InsetsCallback callback) {
        StatusBarHelper.setImmersiveMode(activity.getWindow(), false);
        // The height passed is the same top inset, so topInset and height carry equal values.
        notifyInsetsWithHeight(activity, getTopInset(activity.getWindow()), callback);
    }

    public void notifyInsetsWithHeight(Activity activity, int height, InsetsCallback callback) {
        if (callback != null) {
            InsetsInfo info = new InsetsInfo();
            info.setTopInset(getTopInset(activity.getWindow()));
            info.setNotch(hasNotch(activity.getWindow()));
            info.setHeight(height);
            if (callback != null) {
                callback.onInsetsReady(info);
            }
        }
    }
}
