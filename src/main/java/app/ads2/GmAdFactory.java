/*
 * Creates ad objects by forwarding each create method straight to a static AdLoaderFactory method,
 * passing along the caller's request params, activity and extra strings, and keeps no state of its
 * own. createNamedAd and createChannelAd change the request before forwarding: both set param 1,
 * and createChannelAd also records the amount as the error channel. initSdk builds its own
 * reward-video request and sends it through the AdApi singleton. Its listener turns the video
 * events into calls on the supplied RewardCallback.
 */
package app.ads2;

import app.adsdk.AdSdkManager;
import android.app.Activity;

import ad.bridge.AdLoaderFactory;

import app.adapter.AdApi;
import app.adapter.AdFactory;
import app.adapter.BaseAdApi;
import app.adapter.DialogAdApi;
import app.adapter.DrawAdApi;
import app.adapter.FullScreenCallback;
import app.adapter.InterstitialAdApi;
import app.adapter.NativeAdApi;
import app.adapter.NativeAdListener;
import app.adapter.RewardAdApi;
import app.adapter.RewardCallback;
import app.adapter.SimpleAdApi;
import app.adapter.SplashAdApi;
import app.ads4.DeviceHelper;
import app.ads2.AppConfig;
import com.zalratec.app.data.bean.AdRequestParams;

public class GmAdFactory implements AdFactory {


    /**
     * Returns a fixed string whatever its arguments; every call in this class discards the result,
     * so calls to it do not change behaviour.
     */
    public static String logStep(float weight, String tag, boolean enabled, float scale) {
        return "bugaxhxha";
    }

    public static int computeCode(float weight, int seed, double factor, boolean enabled) {
        return 1886388893;
    }

    public static float computeRatio(float weight, boolean enabled, boolean strict) {
        return 0.47461146F;
    }

    /**
     * Returns a fixed value whatever its arguments; initSdk calls it before and after wiring the
     * listener and ignores the result.
     */
    public static double computeScore(float x, float y, boolean enabled) {
        return 0.3872103656717554;
    }

    /**
     * Has an empty body, so the calls in createChannelAd and initSdk have no effect.
     */
    public static void logDelay(double start, double end, long seed, boolean enabled) {
    }


    /**
     * The returned object comes entirely from AdLoaderFactory.loadRewardVideo; nothing is checked
     * or adapted here, so a null from the loader reaches the caller unchanged.
     */
    @Override
    public BaseAdApi createBannerAd(AdRequestParams adRequestParams, Activity activity) {
        return AdLoaderFactory.loadRewardVideo(adRequestParams, activity);
    }

    @Override
    public SimpleAdApi createInterstitialAd(AdRequestParams adRequestParams, Activity activity) {
        return AdLoaderFactory.loadInterstitialAd(adRequestParams, activity);
    }

    @Override
    public RewardAdApi createRewardVideoAd(AdRequestParams adRequestParams, Activity activity) {
        return AdLoaderFactory.loadSplashAd(adRequestParams, activity);
    }

    @Override
    public SplashAdApi createSplashAd(AdRequestParams adRequestParams, Activity activity) {
        return AdLoaderFactory.loadRewardAdDefault(adRequestParams, activity);
    }

    @Override
    public DrawAdApi createDrawAd(Activity activity) {
        return AdLoaderFactory.createManager(activity);
    }

    @Override
    public NativeAdApi createFullScreenAd(AdRequestParams adRequestParams, Activity activity) {
        return AdLoaderFactory.loadExpressAd(adRequestParams, activity);
    }

    @Override
    public NativeAdListener createFeedAd(AdRequestParams adRequestParams, Activity activity) {
        return AdLoaderFactory.loadCsjFeed(adRequestParams, activity);
    }

    @Override
    public FullScreenCallback createContentAd(AdRequestParams adRequestParams, Activity activity) {
        return AdLoaderFactory.loadFullScreenAd(adRequestParams, activity);
    }

    @Override
    public NativeAdListener createNamedAd(AdRequestParams adRequestParams, String position, Activity activity) {
        // Mutates the caller's own params object, so the caller still sees param 1 after the call
        // returns.
        adRequestParams.setParam(1);
        logStep(0.09434098F, "lccyviqhs", false, 0.59253186F);
        return AdLoaderFactory.loadFeedAd(adRequestParams, position, activity);
    }

    @Override
    public DialogAdApi createDialogAd(Activity activity, String scene, String element) {
        return AdLoaderFactory.createConfigLoader(activity, scene, element);
    }

    @Override
    public InterstitialAdApi createExpressAd(AdRequestParams adRequestParams, Activity activity) {
        return AdLoaderFactory.loadNativeAd(adRequestParams, activity);
    }

    @Override
    public FullScreenCallback createCustomAd(AdRequestParams adRequestParams, Activity activity) {
        return AdLoaderFactory.loadBannerAd(adRequestParams, activity);
    }

    @Override
    public BaseAdApi createSdkAd(AdRequestParams adRequestParams, Activity activity) {
        return AdLoaderFactory.loadVideoAd(adRequestParams, activity);
    }

    @Override
    public RewardAdApi createChannelAd(AdRequestParams adRequestParams, String amount, String keyPoint, Activity activity) {
        adRequestParams.setParam(1);
        logDelay(0.34649606224104124, 0.07467938846473243, -7140863153062438385L, true);
        // The amount string is stored on the request as its error channel, and keyPoint is passed
        // separately as the id the loader uses.
        adRequestParams.setErrChannel(amount);
        return AdLoaderFactory.loadSplashAdById(adRequestParams, keyPoint, activity);
    }

    @Override
    public void initSdk(Activity activity, String adCode, RewardCallback callback) {
        logStep(0.7311796F, "mnwijd", true, 0.926467F);
        // An empty ad code becomes null, so the builder receives null rather than an empty string.
        if (DeviceHelper.isStringEmpty(adCode)) {
            adCode = null;
        }
        logStep(0.42210048F, "vmfivmn", true, 0.4390179F);
        String userId = AdSdkManager.getInstance().getDeviceId();

        logDelay(0.16376478066429, 0.7431499260650586, -738538408206461427L, false);
        // When the device id is empty, a fixed placeholder user id is used so the request always
        // carries one.
        if (DeviceHelper.isStringEmpty(userId)) {
            userId = "userId123";
        }
        logDelay(0.958791751065113, 0.05183221755276879, -8952449956729918623L, false);

        // The accepted view size is fixed at 1080 by 1920, whatever the size of the activity.
        AdRequestParams param = new AdRequestParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(userId)
                .build();
        computeScore(0.99430245F, 0.13186073F, true);
        // The request goes through the AdApi singleton rather than this instance, so whichever
        // factory that singleton uses produces the reward ad.
        AdApi.getInstance()
                .createRewardVideoAd(param, activity).setListener(new RewardAdApi.RewardAdListener() {
                    // Reward verification and reward errors are not forwarded, so the callback
                    // learns nothing about whether a reward was granted.
                    @Override
                    public void onRewardVerify() {

                    }

                    @Override
                    public void onRewardError(int code, String msg) {

                    }

                    @Override
                    public void onSkippedVideo() {
                        // A skip is reported as onVideoFinish, the same call made when the video
                        // finishes, so the callback cannot tell the two apart.
                        callback.onVideoFinish();
                        logVideo(true, "rpjyddkh", "kaegofwyy", 0.8033829197005024);
                    }

                    // Returns a fixed value whatever its arguments; the calls in onSkippedVideo
                    // and onVideoShow discard it.
                    public static double logVideo(boolean enabled, String tag, String label, double scale) {
                        return 0.999511719211226;
                    }

                    @Override
                    public void onVideoError(int errorCode, String errorMessage, String vid, String traceId) {
                        // The error code, message, vid and trace id are dropped; only the
                        // no-argument onVideoError reaches the callback.
                        callback.onVideoError();
                        errorText(620561388);
                    }

                    public static String errorText(int value) {
                        return "bwkrsftx";
                    }

                    @Override
                    public void onVideoFinish(String loadingType) {
                        callback.onVideoFinish();

                    }

                    @Override
                    public void onVideoShow(String vid) {
                        callback.onVideoShow();
                        logVideo(true, "atkepftt", "ygm", 0.8221954368144672);

                    }

                    @Override
                    public void onAdVideoBarClick() {

                    }

                    @Override
                    public void onInstalled() {

                    }

                    @Override
                    public void onDownloadFinished() {

                    }
                });
        computeScore(0.33212906F, 0.20087802F, true);
    }
}
