/*
 * Builds javascript: URL strings that call page-side QFQ functions and hands them to a
 * TextCallback. The video notices go through onError, while the listeners set up in
 * registerDialogListeners answer through onSuccess. The three notify methods do nothing when the
 * callback is null.
 */
package ad.bridge;

import android.text.TextUtils;

import app.ads4.DeviceHelper;
import app.span.TextCallback;

public class RewardVideoBridge {

    public static void notifyVideoClosed(TextCallback textCallback) {
        if(textCallback != null) {
            textCallback.onError("javascript:rewardVideoClose()");
        }
    }

    public static void notifyVideoError(TextCallback textCallback) {
        if(textCallback != null) {
            textCallback.onError("javascript:QFQ.onVideoAdError()");
        }
    }

    /**
     * Picks the call form by which arguments are present. With both dialogId and token set,
     * dialogId "d1" and token "t9" give onVideoAdClose('d1','t9'). With only dialogId set, the
     * call gets one argument, and with neither it gets none. A token without a dialogId is
     * dropped. Values go into the single quotes as they are.
     */
    public static void notifyVideoClose(TextCallback textCallback, String dialogId, String token) {
        if(textCallback != null) {
            String script;
            if (!TextUtils.isEmpty(dialogId) && !TextUtils.isEmpty(token)) {
                script = "javascript:QFQ.onVideoAdClose('" + dialogId + "','" + token + "')";
            } else {
                if (!DeviceHelper.isStringEmpty(dialogId)) {
                    script = "javascript:QFQ.onVideoAdClose('" + dialogId + "')";
                } else {
                    script = "javascript:QFQ.onVideoAdClose()";
                }
            }
            textCallback.onError(script);
        }
    }

    /**
     * Registers listeners only when dialogId is non-empty. The first, under dialogName, reports
     * the clicked result together with the dialog id. The second, under the background-prefixed
     * name, is the one cancelBackgroundCallbacks reaches.
     */
    public static void registerDialogListeners(final String dialogName, final String dialogId, final TextCallback textCallback) {
        if (!DeviceHelper.isStringEmpty(dialogId)) {
            JsCallbackRegistry.getInstance().addListener(
                    dialogName,
                    new JsCallbackRegistry.ResultCallback() {
                        @Override
                        public void onResult(String result) {
                            textCallback.onSuccess("javascript:QFQ.onDialogButtonClick('" + result + "','" + dialogId + "')");
                        }
                    });

            JsCallbackRegistry.getInstance().addListener(
                    "NOTIFICATION_QFQ_IN_BACKGROUND" + dialogName,
                    new JsCallbackRegistry.ResultCallback() {
                        @Override
                        public void onResult(String result) {
                            textCallback.onSuccess("javascript:QFQ2019.onQFQInBackground()");
                        }
                    }
            );
            //QFQ相关，增加一个activity位于后台时的监听

        }
    }

}
