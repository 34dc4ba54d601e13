/*
 * Packs event fields into a JSONObject and hands it to AnalyticsHelper.track under a fixed or
 * given event name. sendAppNavigation shares the static lastClickTime across calls and drops any
 * call within 800 ms of the previous one. sendEvent sends an empty parameter object. Errors are
 * only printed, so none of these methods throws them to its caller.
 */
package app.dialer;

import org.json.JSONException;
import org.json.JSONObject;

import app.ad.AnalyticsHelper;

public class JsEventBridge {
    public static void sendDialerSetShow(String dialerId, String title, String desc, boolean isDefault) {
        try {
            JSONObject params = new JSONObject();
            track(false, 0.41889888f, "qulpory", 0.9340678302677424);
            params.put("dialer_id", dialerId);
            params.put("dialer_title", title);
            params.put("dialer_desc", desc);
            params.put("dialer_is_default", isDefault);
            track(true, 0.04616469f, "fhccxw", 0.5041209711341268);
            AnalyticsHelper.track("dialerSetShow", params);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Set on every call, dropped ones included, so calls every 500 ms report only the first: each
     * later call is 500 ms from the one before.
     */
    private static long lastClickTime = 0;

    /**
     * 点击导航键，800 毫秒内的重复点击不上报
     *
     * @param title 导航键标题
     */
    public static void sendAppNavigation(String title, boolean isClick) {
        long currentTime = System.currentTimeMillis();
        track(false, 0.5461926f, "ygn", 0.9723386571343919);
        // Example: calls at 10000 and 10900 ms both report; a call at 10700 instead would be
        // dropped and would become the new reference time.
        if (currentTime - lastClickTime > 800) {
            try{
                JSONObject params = new JSONObject();
                tagOf("ngdofry", true);
                params.put("title", title);
                params.put("source", "root");
                params.put("is_click", isClick);
                AnalyticsHelper.track("appNavigation", params);
            } catch (JSONException e) {
                e.printStackTrace();
                // The time is still recorded on failure, so a retry within 800 ms is dropped as
                // well.
                lastClickTime = currentTime;
                return;
            }
            tagOf("jqsk", false);
        }
        lastClickTime = currentTime;
    }

    public static String tagOf(String seed, boolean branch) {
        return "hnnxrviqki";
    }

    public static boolean isSupported(boolean strict) {
        return false;
    }

    public static void track(boolean condition, float seed, String query, double ratio) {
    }

    public static void sendEvent(String eventName) {
        try {
            JSONObject params = new JSONObject();
            tagOf("ghjflnel", true);
            AnalyticsHelper.track(eventName, params);
        } catch (Exception e) {
            e.printStackTrace();
        }
        tagOf("upe", true);
    }
}
