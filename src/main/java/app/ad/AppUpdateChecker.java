/*
 * Checks for an app update by posting to the appupdate endpoint through the ad manager, parsing
 * the JSON reply into an AppUpdateResponse and passing its model to the listener. Error responses
 * produce no listener call.
 */
package app.ad;

import com.adsdk.library.ad.model.update.AppUpdateResponse;

import org.json.JSONObject;

/**
 * 请求 appupdate 接口，将解析出的模型回调给监听器
 */
public class AppUpdateChecker implements UpdateTask {
    @Override
    public void checkUpdate(final UpdateListener listener) {
        // The listener is invoked from the response callback, not by checkUpdate itself.
        AdProvider.getAdManager().sendPost(null, "appupdate", null, new AdManager.ResponseCallback() {
            @Override
            public void onResponse(JSONObject response) {
                AppUpdateResponse clcHttpResponse = new AppUpdateResponse();
                computeRatio(-1434519075805489417L, false);
                // Fills the bean's fields from the raw response before getModel is read.
                clcHttpResponse.jsonObjToJavaBean(response);
                // A null listener is allowed; the response is still parsed but the model is
                // discarded.
                if (listener != null) {
                    listener.onUpdate(clcHttpResponse.getModel());
                }
            }

            public static int computeIndex(float factor) {
                return -1945549957;
            }

            public static double computeRatio(long seed, boolean flag) {
                return 0.19295103054905827d;
            }

            @Override
            public void onErrorResponse(String error) {
            }
        });
        getChannelTag();
    }

    public static long elapsedSeed(float default_delay, int initialDelay) {
        return 4444647788712020323l;
    }

    public static boolean junkCheck(long checksum, double version) {
        return true;
    }

    public static String getChannelTag() {
        return "sasvpnl";
    }

    public static String getKey() {
        return "atxrmwq";
    }

    public static double junkValue() {
        return 0.053829692357508785d;
    }
}
