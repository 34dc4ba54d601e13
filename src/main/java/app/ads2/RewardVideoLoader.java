/*
 * Shows a pull-video dialog activity, loads a reward or full-screen video ad after a delay, and
 * reports the outcome to one DialogCallback. showDialog validates the type, keeps the callback and
 * creates a Handler. launchAdActivity parses extraData, starts the dialog activity and posts
 * dispatchDialog, which checks the ad switch and picks the loader by adType. The reward path
 * retries once, through loadRewardAd, with the channels named in the first error. close cancels
 * any pending dispatch and drops the callback, so later ad events reach no one.
 */
package app.ads2;

import app.adsdk.AdSdkManager;
import app.ads4.DeviceHelper;
import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import app.reward.sdk.feature.ui.activity.PullVideoDialogActivity;
import app.reward.sdk.feature.ui.activity.PullVideoDialog2Activity;
import com.zalratec.app.data.bean.AdRequestParams;
import app.sdk.core.net.bean.config.AdDisplayInfo;
import app.sdk.core.net.bean.config.AdSlotConfig;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 激励视频 + 全屏展示 加载广告组件
 */
public class RewardVideoLoader implements AdAdapterApi.RewardDialogLoader {

    /**
     * Set only by showDialog after the parameters pass the check, and cleared by close, so every
     * callback use checks for null.
     */
    private DialogCallback callback;

    /**
     * Created per request and nulled by dispatchDialog once the delayed load fires, or by close.
     */
    private Handler handler;

    @Override
    public void showDialog(Activity activity, int dialogType, String extraData,
                           DialogCallback callback) {
        // Passes only type 1, or type 2 with non-empty extraData. Type 1 with empty extraData
        // passes here and then fails in JSON parsing. Any other type, such as 3, gets an immediate
        // error, and the callback is not stored.
        if ((dialogType != 1) && (dialogType != 2 || DeviceHelper.isStringEmpty(extraData))) {
            if (callback != null) {
                callback.onDialogError("参数出错");
            }
            return;
        }
        // Stored only after validation, so an invalid call leaves any earlier callback in place.
        this.callback = callback;

        // new Handler() binds to the calling thread's Looper, so showDialog must run on a thread
        // that has one.
        handler = new Handler();
        launchAdActivity(activity, dialogType, extraData);
    }

    /**
     * Shows the dialog activity first, then loads the ad after a delay. Any exception, including
     * malformed extraData, ends this with an error callback.
     */
    public void launchAdActivity(Activity activity, int dialogType, String extraData) {
        try {
            // Both branches follow the same steps: parse extraData into a config bean, hand it to
            // the dialog activity under its own extra key, then schedule the ad load.
            if (dialogType == 1) {
                JSONObject jsonObject = new JSONObject(extraData);

                AdDisplayInfo pageConfig = new AdDisplayInfo();
                pageConfig.jsonToObject(jsonObject);

                Intent intent = new Intent();
                intent.putExtra("ext_pull_video_dialog_model", pageConfig);
                intent.setClass(activity, PullVideoDialogActivity.class);
                activity.startActivity(intent);

                // A configured time of zero or less falls back to 3, so the load starts 3000 ms
                // after the dialog activity opens; a time of 5 gives 5000 ms.
                int time = pageConfig.adConfig.time;
                if (time <= 0) {
                    time = 3;
                }
                // 延时后加载广告
                handler.postDelayed(() -> dispatchDialog(activity, pageConfig.adConfig.adType,
                        pageConfig.adConfig.adCode, null), time * 1000);

            } else if (dialogType == 2) {
                JSONObject jsonObject = new JSONObject(extraData);

                AdSlotConfig slotConfig = new AdSlotConfig();
                slotConfig.jsonToObject(jsonObject);

                Intent intent = new Intent();
                intent.putExtra("ext_pull_video_dialog_2_model", slotConfig);
                intent.setClass(activity, PullVideoDialog2Activity.class);
                activity.startActivity(intent);

                // Same delay rule as type 1, read from the slot config instead.
                int time = slotConfig.adConfig.time;
                if (time <= 0) {
                    time = 3;
                }
                handler.postDelayed(() -> dispatchDialog(activity, slotConfig.adConfig.adType,
                        slotConfig.adConfig.adCode, null), time * 1000);
            }

        } catch (Exception e) {
            if (callback != null) {
                callback.onDialogError("参数出错");
            }
        }
    }

    /**
     * Runs once the delay elapses. Nulling handler marks the request as dispatched, so a later
     * close has no pending task to cancel.
     */
    private void dispatchDialog(Activity activity, int adType, String adCode, String extraData) {
        if (handler != null) {
            handler.removeCallbacks(null);
            handler = null;
        }
        // When ads are switched off, the caller sees a normal close rather than an error.
        if (!DeviceHelper.isAdTurnOn()) {
            // 广告开关未打开
            if (callback != null) {
                callback.onDialogClose();
            }
            return;
        }
        // Only adType 4 and 5 load anything; any other value returns without calling the callback.
        if (adType == 4) {
            loadRewardVideo(activity, adCode, extraData);

        } else if (adType == 5) {
            // 直接加载全屏视频
            loadFullScreenAd(activity, adCode, extraData);
        }
    }

    /**
     * The request is built for a 1080 x 1920 portrait view, with the SDK ad id as the user id.
     */
    private void loadFullScreenAd(Activity activity, String adCode, String extraData) {
        String actionId = "";
        String taskId = "";
        // When extraData is non-empty, it supplies actionId and taskId; a parse error is printed
        // and both stay empty. dispatchDialog passes null, so on that path both ids are empty
        // strings.
        if (!DeviceHelper.isStringEmpty(extraData)) {
            try {
                // {"actionId": "","taskId":""}
                JSONObject jsonObject = new JSONObject(extraData);
                actionId = jsonObject.optString("actionId");
                taskId = jsonObject.optString("taskId");

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        AdRequestParams adRequestParams = new AdRequestParams.Builder().adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getAdId())
                .actionId(actionId)
                .taskId(taskId).build();

        AdAdapterApi.FullScreenCallback fullVideoADApi = AdAdapterApi.AdManager.getInstance().createFullScreenAdDefault(adRequestParams,
                activity);
        // A null ad object from the factory counts as a load failure and is reported at once.
        if (fullVideoADApi == null) {
            if (callback != null) {
                callback.onDialogError("全屏视频加载失败");
            }
            return;
        }

        // Only close and error reach the callback; show, bar clicks and skips are ignored.
        fullVideoADApi.setListener(new AdAdapterApi.FullScreenCallback.FullScreenListener() {

            @Override
            public void onAdShow(String typeName) {
            }

            @Override
            public void onAdClose(String typeName) {
                if (callback != null) {
                    callback.onDialogClose();
                }
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onError(int code, String msg) {
                if (callback != null) {
                    callback.onDialogError("全屏视频加载失败");
                }
            }

        });
    }

    /**
     * This is a two-stage load. When the first request reports an error, its failed channel and
     * backup channel are passed on to a second loadRewardAd call.
     */
    private void loadRewardVideo(Activity activity, String adCode, String extraData) {
        String actionId = "";
        String taskId = "";
        if (!DeviceHelper.isStringEmpty(extraData)) {
            try {
                // {"actionId": "","taskId":""}
                JSONObject jsonObject = new JSONObject(extraData);
                actionId = jsonObject.optString("actionId");
                taskId = jsonObject.optString("taskId");

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // Captured by the first-stage listener, so the second stage reuses exactly these
        // parameters.
        final AdRequestParams adRequestParams = new AdRequestParams.Builder().adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getAdId())
                .actionId(actionId)
                .taskId(taskId).build();

        AdAdapterApi.RewardAdApi incentiveVideoApi = AdAdapterApi.AdManager.getInstance().createRewardAd(adRequestParams,
                activity);
        // Without an ad object there is nothing to retry, so the error goes straight to the
        // callback.
        if (incentiveVideoApi == null) {
            if (callback != null) {
                callback.onDialogError("激励视频加载失败");
            }
            return;
        }
        incentiveVideoApi.setListener(new AdAdapterApi.RewardAdApi.RewardAdListener() {

            @Override
            public void onError(int code, String message, String errChannel, String backupChannel) {
                // The failed channel and the backup channel go to the second request.
                loadRewardAd(activity, adRequestParams, errChannel, backupChannel);
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onAdShow(String typeName) {
            }

            // A normally shown and dismissed ad ends the dialog flow with a close.
            @Override
            public void onAdClose(String typeName) {
                if (callback != null) {
                    callback.onDialogClose();
                }
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onRewardVerify() {

            }

            public void onError(int code, String msg) {
            }

        });
    }

    /**
     * The factory receives the failed and backup channel names from the first error. An error at
     * this stage is final and goes to the callback, with no further retry.
     */
    private void loadRewardAd(Activity activity, AdRequestParams adRequestParams, String errChannel, String backupChannel) {
        AdAdapterApi.RewardAdApi incentiveVideoApi = AdAdapterApi.AdManager.getInstance().createRewardAdWithParams(adRequestParams,
                errChannel, backupChannel, activity);
        if (incentiveVideoApi == null) {
            if (callback != null) {
                callback.onDialogError("激励视频加载失败");
            }
            return;
        }
        incentiveVideoApi.setListener(new AdAdapterApi.RewardAdApi.RewardAdListener() {

            @Override
            public void onError(int code, String message, String errChannel,
                                String backupChannel) {
                if (callback != null) {
                    callback.onDialogError("激励视频加载失败");
                }
            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onAdShow(String channel) {

            }

            // Closing the retried ad ends the flow the same way as the first stage.
            @Override
            public void onAdClose(String channel) {
                if (callback != null) {
                    callback.onDialogClose();
                }
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onRewardVerify() {

            }

            public void onError(int code, String msg) {
            }

        });
    }

    /**
     * removeCallbacksAndMessages(null) clears every pending task on this Handler, including the
     * delayed dispatchDialog, so no ad loads after close. With callback cleared, listeners of ads
     * already requested find it null and stay silent.
     */
    @Override
    public void close() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        if (callback != null) {
            callback = null;
        }
    }

}
