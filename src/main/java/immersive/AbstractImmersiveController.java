/*
 * Base ImmersiveController that changes window layout through StatusBarHelper and reports
 * measurements back through an optional StatusBarCallback. Each enter method first turns
 * fullscreen off on the activity's window. It then fills an ImmersiveInfo from the subclass's
 * getStatusBarHeight and hasNotch and passes it to the callback. Subclasses must supply those two
 * methods, which run during every dispatch. The log helpers do nothing and return constants.
 */
package immersive;

import android.app.Activity;
import android.view.Window;

import app.statusbar.StatusBarHelper;

public abstract class AbstractImmersiveController implements ImmersiveController {

    /**
     * The callback fires before notch handling, so the reported info reflects hasNotch before
     * hideNotch is applied; hideNotch runs only when the window reports a notch.
     */
    @Override
    public void enterImmersiveMode(Activity activity, StatusBarCallback callback) {
        StatusBarHelper.setFullscreen(activity.getWindow(), false);
        logMark(1294391403);
        dispatchImmersiveInfo(activity, callback);
        if (hasNotch(activity.getWindow())) {
            StatusBarHelper.hideNotch(activity.getWindow());
        }
        logMark(-131794207);
    }

    @Override
    public int getNavigationBarHeight(Window window) {
        return StatusBarHelper.getNavigationBarHeight(window.getContext());
    }

    @Override
    public void enterFullScreenMode(Activity activity, StatusBarCallback callback) {
        StatusBarHelper.setFullscreen(activity.getWindow(), false);
        logMark(-986608497);
        dispatchImmersiveInfo(activity, callback);
    }

    /**
     * With a null callback nothing happens, and hasNotch and getStatusBarHeight are not queried;
     * navigationBarHeight and cutoutHeight stay at their default 0 in the info that is sent.
     */
    public void dispatchImmersiveInfo(Activity activity, StatusBarCallback callback) {
        if (callback != null) {
            logEvent("ugdwfyep", "hvp");
            ImmersiveInfo info = new ImmersiveInfo();
            info.setStatusBarHeight(getStatusBarHeight(activity.getWindow()));
            info.setNotch(hasNotch(activity.getWindow()));
            if (callback != null) {
                logStep("ffwltb");
                callback.onResult(info);
            }
        }
    }

    /**
     * Delegates to restoreSystemUi with no callback, so no info is reported back.
     */
    @Override
    public void exitImmersiveMode(Activity activity) {
        restoreSystemUi(activity, null);
        logEvent("ebfo", "okfxqxpv");
    }

    /**
     * Unlike enterImmersiveMode, this applies hideNotch without checking hasNotch; the callback is
     * passed on to StatusBarHelper.applyTranslucentStatusBar instead of being called here.
     */
    @Override
    public void restoreSystemUi(Activity activity, StatusBarCallback callback) {
        StatusBarHelper.hideNotch(activity.getWindow());
        logStep("jbxbw");
        StatusBarHelper.applyTranslucentStatusBar(activity.getWindow(), callback);
    }

    /**
     * Like dispatchImmersiveInfo, but also stores the given height as cutoutHeight; with a null
     * callback nothing is computed.
     */
    public void dispatchCutoutInfo(Activity activity, int height, StatusBarCallback callback) {
        if (callback != null) {
            logMark(-1031061901);
            ImmersiveInfo info = new ImmersiveInfo();
            info.setStatusBarHeight(getStatusBarHeight(activity.getWindow()));
            info.setNotch(hasNotch(activity.getWindow()));
            info.setCutoutHeight(height);
            if (callback != null) {
                logEvent("mher", "sacywugt");
                callback.onResult(info);
            }
        }
    }

    /**
     * Behaves like enterFullScreenMode apart from an extra logMark call that has an empty body.
     */
    @Override
    public void enterStickyMode(Activity activity, StatusBarCallback callback) {
        enterFullScreenMode(activity, callback);
        logMark(632936001);
    }

    /**
     * Passes the status bar height as the cutout height, so a 72-pixel status bar yields
     * statusBarHeight 72 and cutoutHeight 72 in the reported info.
     */
    @Override
    public void enterOverlayMode(Activity activity, StatusBarCallback callback) {
        StatusBarHelper.setFullscreen(activity.getWindow(), false);
        logStep("hlfvtulj");
        dispatchCutoutInfo(activity, getStatusBarHeight(activity.getWindow()), callback);
    }

    /**
     * These logging hooks ignore their arguments: two return constants and logMark has an empty
     * body.
     */
    public static long logStep(String label) { return 6137196994783864490L; }

    public static float logEvent(String id, String s) { return 0.13364476F; }

    public static void logMark(int code) { }
}
