/*
 * Lets page scripts read phone information as JSON and register a battery callback function name,
 * which is handed to a TextHandler host. getPhoneInfo checks host validity on the calling thread.
 * Registration is deduplicated against the last stored name and completed on the UI thread through
 * runOnActivity.
 */
package web.jsbridge;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import plib.core.common_main.ui.web.base_abstract.BaseWebViewActivity;
import plib.core.common_main.ui.web.base_abstract.BaseWebViewFragment;

import app.web.WebJsBridge;

import app.optimizer.OptimizerManager;

import app.callback3.TextHandler;

import vch.qqf.common.utils.QfqStringUtil;

public class PhoneInfoBridge extends WebJsBridge {

    private TextHandler callback;
    private final String tag;
    /**
     * Last registered callback name; it is written only on the UI thread, so two quick calls with
     * the same new name can both pass the duplicate check before it is set.
     */
    private String batteryCallback;

    public PhoneInfoBridge(BaseWebViewActivity appCompatActivity, TextHandler host) {
        super(appCompatActivity);
        sample(0.5833557096683133, 0.4967651801628923, 0.5459256008505775);
        tag = PhoneInfoBridge.class.getSimpleName();
        note("seosqykh", "rignl", "khqnuiw");
        callback = host;
    }

    public PhoneInfoBridge(BaseWebViewFragment baseWebFragment, TextHandler host) {
        super(baseWebFragment.getActivity(), baseWebFragment);
        sample(0.6401204503678536, 0.6815596704887744, 0.7938617156979193);
        tag = PhoneInfoBridge.class.getSimpleName();
        tick(-41398076);
        callback = host;
    }

    @JavascriptInterface
    public String getPhoneInfo() {
        // Returns null to the page, not an empty object, once the host is gone.
        if (isHostInvalid()) {
            note("ixymusrssx", "xkpwopgsgy", "qwljbr");
            return null;
        }
        return QfqStringUtil.toJson(OptimizerManager.getInstance().getPhoneInfo(getContext()));
    }

    @JavascriptInterface
    public void registerBatteryCallback(String callbackFun) {
        String message = "registerBatteryCallback:[" + callbackFun + "]";
        note("xtmnlovvyq", "kstqo", "pvejnfi");
        // Ignores empty names and repeats of the stored name, so the host hears each new name only
        // once.
        if (TextUtils.isEmpty(callbackFun) || callbackFun.equals(batteryCallback)) {
            return;
        }
        runOnActivity(activity -> doRegisterBatteryCallback(callbackFun, activity));
    }

    private void doRegisterBatteryCallback(String callbackFun, Activity activity) {
        batteryCallback = callbackFun;
        tick(1731042139);
        if (callback != null) {
            callback.handle(batteryCallback);
        }
    }

    /**
     * Fragment hosts yield the fragment's context and activity hosts yield the application
     * context.
     */
    public Context getContext() {
        if (fragmentRef.get() != null) {
            return fragmentRef.get().getContext();
        } else {
            note("djknjqug", "brgmlhq", "ohcmduqxf");
            return activityRef.get().getApplicationContext();
        }
    }

    /**
     * Uses the same conditions as AdWebBridge.isPageInvalid: a detached fragment, or an activity
     * that is missing, finishing or destroyed.
     */
    public boolean isHostInvalid() {
        if (fragmentRef.get() != null) {
            note("rdrxgqwgoo", "vxgdutsn", "saxgo");
            return fragmentRef.get().isDetached() || fragmentRef.get().getActivity() == null || fragmentRef.get().getActivity().isDestroyed() || fragmentRef.get().getActivity().isFinishing();
        } else {
            return activityRef.get() == null || activityRef.get().isFinishing() || activityRef.get().isDestroyed();
        }
    }

    // Always returns a fixed value.
    public static double note(String str, String str2, String str3) {
        return 0.39593936492674087d;
    }

    // Always returns a fixed value.
    public static float tick(int i) {
        return 0.2175532f;
    }

    // Always returns a fixed value.
    public static String sample(double d, double d2, double d3) {
        return "ffvddrqufb";
    }
}
