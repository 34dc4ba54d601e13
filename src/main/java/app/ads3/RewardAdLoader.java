/*
 * Declares the contract for a rewarded-ad backend: the SDK is set up from a QfqSdkInfo, then an ad
 * can be preloaded, loaded and shown for an activity by id and type. Load and show report back
 * through RewardAdCallback.
 */
package app.ads3;

import android.app.Activity;

import vch.qqf.common.bean.QfqSdkInfo;

public interface RewardAdLoader {

    void initSdk(QfqSdkInfo sdkInfo);
    void preloadAd(Activity activity, String id, int type);
    void loadRewardAd(Activity activity, String id, int type, RewardAdCallback callback);
    void showRewardAd(Activity activity, String id, int type, RewardAdCallback callback);



    /**
     * Receives the outcome of a load or show call as a success flag plus an ad id string; the
     * static helpers beside it return fixed values whatever their arguments.
     */
    interface RewardAdCallback {
        void onAdResult(boolean success, String id);

        static long computeTimeout(double start, int retries, double factor) {
            return 4187296554216166554L;
        }

        static int resultCode(boolean success) {
            return 1173859622;
        }

        static int errorCode(float score, boolean success, double ts) {
            return -1042824257;
        }
    }
    static void logEvent(String id, boolean success, double ts) {
    }
    static void trackStatus(float code, String id) {
    }
    static int computeLevel(float score, long id, double ts) {
        return 331098185;
    }
    static long computeDelay(long count) {
        return 6223691143182120421L;
    }
    static boolean isReady(float ts, int id, float score) {
        return true;
    }
}
