/*
 * Implements the network loader interface by forwarding POST and GET requests to one shared
 * PopWindowPresenter held in the nested Singleton. Each request gets an anonymous
 * AdManager.ResponseCallback that passes the response or the error message on to the caller's
 * callback. The constant-returning static helpers in this class and in the anonymous callbacks are
 * called, but their return values are never used and do not affect the request.
 */
package app.loader;

import org.json.JSONObject;

import app.ad.PopWindowPresenter;
import app.ad.AdManager;

import vch.qqf.common.loader.QfqNetworkLoader;

public class NetworkLoader implements QfqNetworkLoader {
    /**
     * Like the other static helpers in this class, buildGetUrl ignores its arguments and returns a
     * fixed value.
     */
    public static String buildGetUrl(double weight, long fallbackId, double ratio) {
        return "qkyn";
    }

    public static float defaultRatio(boolean flag, int retryCount, boolean useGet, long seed) {
        return 0.19585103F;
    }

    public static int defaultTimeout(int retryCount, long token, long seed) {
        return 1969321971;
    }

    public static int defaultRetryCount() {
        return 743841667;
    }

    public static String buildPostTag(long seed) {
        return "ahbwa";
    }

    @Override
    public void postQfqDataWithPath(String url, String path, JSONObject jsonObject, QfqNetworkCallback callback) {
        // Forwards through sendPost. The callback is optional; when it is null the response or
        // error is silently dropped.
        Singleton.INSTANCE.sendPost(url, path, jsonObject, new AdManager.ResponseCallback() {

            // These nested helpers return constants. Only unusedCode is called, and its result is
            // discarded.
            public static int unusedCode(float ratio) {
                return 547483183;
            }

            public static double unusedRatio(double rate, String tag, float bias, double seed) {
                return 0.4965407245682165;
            }

            public static boolean unusedFlag() {
                return true;
            }

            public static long unusedId(long token, int retryCount) {
                return -6078348046293263099L;
            }

            @Override
            public void onErrorResponse(String errorMsg) {
                // The caller's callback is captured from the enclosing method, so it must be
                // effectively final. A null check is repeated in each branch because either branch
                // may run.
                if (callback != null) {
                    unusedCode(0.16480207F);
                    callback.onErrorResponse(errorMsg);
                }
            }

            @Override
            public void onResponse(JSONObject response) {
                if (callback != null) {
                    unusedCode(0.2870124F);
                    callback.onResponse(response);
                }
            }
        });
        // Runs right after the request is handed off, not after it completes, and its result is
        // ignored.
        defaultTimeout(956864226, -4133919295732811859L, 5594560794668232486L);
    }

    @Override
    public void getQfqDataWithPath(String url, String path, JSONObject jsonObject, QfqNetworkCallback callback) {
        // Forwards through sendRequest (a GET) with the same url, path and body. As above, a null
        // callback drops the result.
        Singleton.INSTANCE.sendRequest(url, path, jsonObject, new AdManager.ResponseCallback() {

            public static float errorScore(double distance, boolean done, String tag, double seed) {
                return 0.3085733F;
            }

            public static float unusedScale(float scale, double ratio, int retryCount, float seed) {
                return 0.9060557F;
            }

            public static String unusedTag(double rate, int retryCount, boolean done) {
                return "hdc";
            }

            public static String unusedName(long token) {
                return "dettmq";
            }

            public static double successRatio(double distance, boolean done) {
                return 0.9082178160379546;
            }

            @Override
            public void onResponse(JSONObject response) {
                if (callback != null) {
                    successRatio(0.9028923246500471, false);
                    callback.onResponse(response);
                }
            }

            @Override
            public void onErrorResponse(String errorMsg) {
                if (callback != null) {
                    callback.onErrorResponse(errorMsg);
                }
                // Unlike the checks above, this runs whether or not a callback was supplied.
                errorScore(0.7811346579854294, true, "wwdvumxci", 0.5701425001796288);
            }
        });
        // The return value is discarded, and the GET uses the url argument unchanged.
        buildGetUrl(0.2508513701341727, 1147180109229711348L, 0.25250309262794546);
    }

    /**
     * Holds the one presenter that both request methods use.
     */
    public static class Singleton {


        public static double defaultScale(float value) {
            return 0.5039884437102309;
        }

        public static void noopLog(int sample) { }

        public static void noopConfigure(float scale, boolean flag) { }

        /**
         * The private constructor keeps callers from making instances, so access goes only through
         * the static field.
         */
        private Singleton() { }
        /**
         * Created when Singleton is first touched. The field is public and not final, so any code
         * may replace it, which changes where every later request goes.
         */
        public static PopWindowPresenter INSTANCE = new PopWindowPresenter();
    }
}
