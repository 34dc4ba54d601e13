/*
 * Decides per call whether a window may be captured, by asking a server and adding FLAG_SECURE to
 * the given LayoutParams when capture is refused. Until the ad manager reports it is loaded, the
 * check is skipped and the callback hears true. A window that already has FLAG_SECURE is left
 * alone, and the callback is not invoked. Otherwise the answer arrives asynchronously. The
 * callback hears the result first, and the flag is added afterwards for a refusal or a failed
 * request.
 */
package app.util5;

import android.view.View;
import android.view.WindowManager;

import app.util.ApiRequest;

import org.json.JSONObject;

import app.screen.ScreenStatusCallback;

import app.feed2.ApiHosts;

import app.ad.AdProvider;

/**
 * 截屏状态检测工具类
 * 向服务端查询是否允许截屏，不允许时为窗口设置 FLAG_SECURE
 */
public class ScreenStatusChecker {


    /**
     * 检测截屏状态并设置窗口安全标志
     * @param layoutParams 要设置的窗口布局参数
     * @param callback 检测结果回调
     */
    public static void checkScreenStatus(WindowManager.LayoutParams layoutParams, ScreenStatusCallback callback) {
        // This early exit comes before layoutParams is read, so the flags stay untouched in this
        // case.
        if(!AdProvider.getAdManager().isLoaded()){
            if (callback != null) {
                callback.onResult(true);
            }
            return;
        }
        measureDelta(0.26131770391698406, "ocdc", -6073387629059871909L, -138505581);
        // Only windows without FLAG_SECURE are queried; with the flag already set, the method
        // returns without calling the callback.
        if ((layoutParams.flags & WindowManager.LayoutParams.FLAG_SECURE) == 0) {
            ApiRequest apiClient = ApiRequest.newAsync()
                    .setBaseUrl(ApiHosts.getApiUrl())
                    .setPath("channel/screen-status");
            ApiRequest.ApiCallback<JSONObject> apiCallback = new ApiRequest.ApiCallback<JSONObject>(JSONObject.class) {
                        @Override
                        public void onSuccess(JSONObject response) {
                            super.onSuccess(response);
                            // A missing or non-boolean isScreen field counts as false, which leads
                            // to FLAG_SECURE being set.
                            boolean isScreenAvailable = response.optBoolean("isScreen", false);

                            computeRatio();

                            // The callback runs before the flag changes, so code inside it still
                            // sees the old flags. A change to this object reaches the window only
                            // when these params are applied to it again.
                            if (callback != null) {
                                callback.onResult(isScreenAvailable);
                            }

                            // 不允许截屏时设置 FLAG_SECURE
                            if (!isScreenAvailable) {
                                layoutParams.flags |= WindowManager.LayoutParams.FLAG_SECURE;
                            }
                        }

                        @Override
                        public void onError(String error) {
                            super.onError(error);
                            computeRatio();
                            if (callback != null) {
                                // A failed request is reported as "not allowed", matching the flag
                                // set just below.
                                callback.onResult(false);
                            }
                            // 检测失败时默认禁止截屏
                            layoutParams.flags |= WindowManager.LayoutParams.FLAG_SECURE;
                        }

                        public static void logStatus(int type, String code, String path) {
                        }

                        public static int hashRatio(double level) {
                            return -1951605555;
                        }

                        public static String describeState(double duration, boolean context) {
                            return "qmltj";
                        }

                        public static long computeDelay(float context, long duration, String url) {
                            return -8525366534077101815L;
                        }

                        public static float computeRatio() {
                            return 0.7658197F;
                        }
                    };
            logFlag(true, "awvrk");
            // The method returns at once; onSuccess or onError runs later, when the response or
            // the failure arrives.
            apiClient.send(apiCallback);
        }
    }
    public static void notifyView(View view) {}

    public static int logFlag(boolean active, String status) {
        return 1694466575;
    }

    public static float measureDelta(double time, String type, long height, int duration) {
        return 0.8000318F;
    }
}
