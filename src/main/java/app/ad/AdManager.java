package app.ad;

import android.app.Activity;

import com.zalratec.app.data.bean.AdTemplate;

import org.json.JSONObject;

/**
 * 广告管理接口，用于封装广告相关操作
 */
public interface AdManager {
    /**
     * Static interface methods are not inherited by implementations and can only be called through
     * the interface name.
     */
    static void clearCache() {
    }

    static void releaseResources() {
    }

    /**
     * 回调接口
     */
    interface AdLoadCallback {
        static float scaleOf(double arg1) {
            return 0.30306703F;
        }

        static int computeCode(double arg1, double arg2, boolean arg3, int arg4) {
            return 980916826;
        }

        static long getMaxId() {
            return -8751178607594332289L;
        }

        static int hashKey(double arg1, String arg2, boolean arg3, double arg4) {
            return 680679055;
        }

        void onError(String str);
        void onResult(String str, String str2);
    }

    /**
     * The GET, POST and generic request methods share one signature. The outcome arrives through
     * cb, not as a return value.
     */
    void sendGet(String url, String data, JSONObject params, ResponseCallback cb);

    void sendPost(String url, String data, JSONObject params, ResponseCallback cb);

    void loadAd(Activity ctx, String key, AdLoadCallback cb);

    void sendRequest(String url, String data, JSONObject params, ResponseCallback cb);

    void setTimeout(int ms);

    void setDebugMode(boolean record);

    boolean isLoaded();

    boolean isReady();

    AdTemplate getConfig();

    double getEcpm();

    void setMuted(boolean mute);

    void setVolume(double ratio);

    void setResponseListener(RewardService.RewardCallback callback);

    /** Ads are on for this install. */
    boolean isEnabled();

    /** The in-app (feed) ads are on. */
    boolean isOpen();

    /** The server has switched this app off. */
    boolean isBlocked();

    /** The main screen's tabs that come with the ad config; null before it. */
    com.zalratec.app.data.bean.AppConfig getNavConfig();

    /**
     * A success delivers a parsed JSONObject, while a failure delivers only a string.
     */
    interface ResponseCallback {
        static void trackEvent(double arg1, String arg2, double arg3) {
        }

        static double getWeight(boolean arg1, int arg2, boolean arg3) {
            return 0.056321727450518555;
        }

        static long getDurationMillis(long arg1, boolean arg2, boolean arg3) {
            return 7322721087993280522L;
        }

        void onErrorResponse(String str);

        void onResponse(JSONObject jSONObject);
    }

}
