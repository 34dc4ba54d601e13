/*
 * Shows a check-in reward screen. On create it reads the check-in config from the user repository
 * and builds a headline with an enlarged amount. After 1.5 s, or when the open button is tapped,
 * it requests a rewarded video through a 2-second throttle. A successful video passes its key to a
 * check-in request; the coin result goes to statistics and a reward popup, and the activity
 * finishes once the request ends. Handler callbacks are cleared before loading the video and on
 * destroy.
 */
package app.usercenter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.client.main.AppResources;
import app.home.ads.AdLoadManager;
import app.util.ApiRequest;
import app.home.core.model.CheckinConfig;

import org.json.JSONObject;

import app.feed2.ApiHosts;
import app.feed2.UserRepository;

import ad.nativefeed.AdRequestBuilder;
import ad.nativefeed.VideoShowListener;
import ad.nativefeed.RewardDialogConfig;

import app.ad.AdHelper;

import app.util5.AdCacheUtil;
import app.util5.ToastUtil;
import app.util5.StatusBarUtils;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class CheckinRewardActivity extends AppCompatActivity {


    /**
     * Holds the delayed auto-open posted in onCreate.
     */
    private Handler handler = new Handler();
    /**
     * Static, so it is shared beyond this instance; set true in onCreate and reset to false when
     * the video responds, on success or failure.
     */
    public static boolean rewardPending = false;

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, CheckinRewardActivity.class);
        // Paired with overridePendingTransition(0, 0) in finish, so the screen opens and closes
        // without animation.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }

    private void requestRewardAd() {
        // Drops the pending auto-open, so a tap before 1.5 s doesn't lead to a second load from
        // the timer.
        handler.removeCallbacksAndMessages(null);
        AdLoadManager.loadRewardedVideo(this, new AdRequestBuilder().setSlotId("checkin_RP_reward").setAutoPlay(false), new VideoShowListener() {
            @Override
            public void onVideoShow() {
                // While the video plays, pre-caches the feed ad that the reward popup later uses
                // under the same code.
                if (!AdCacheUtil.isFeedCached(CheckinRewardActivity.this, "checkin_multiple_feed")) {
                    AdCacheUtil.cacheFeed(CheckinRewardActivity.this, "checkin_multiple_feed");
                }
            }

            @Override
            public void onResponse(boolean success, String key) {
                // The key returned by the video becomes the ad code of the check-in; a failed
                // video closes the screen without checking in.
                if (success) {
                    requestCheckin(key);
                } else {
                    finish();
                }
                rewardPending = false;
            }
        });
    }

    private void onOpenClicked(View view) {
        onOpenThrottled();
    }

    private void sendCheckinStatistics(int num, String str) {
        QfqStatistics statistics = QfqStatistics.create("checkinWindows");
        // Zero coins and an empty event are left out of the statistics event.
        if (num != 0) {
            statistics.params("checkin_goldearned_number", num);
        }
        if (!QfqStringUtil.isStringEmpty(str)){
            statistics.params("checkin_event", str);
        }

        statistics.send();
    }

    private void requestCheckin(String codeId) {

        String logMessage = "codeId:" + codeId;


        ApiRequest request = ApiRequest.newAsyncWithUrl(ApiHosts.getWebServiceUrl(), "Home/Checkin")
                .addParam("checkinType", 1);
        // Ad parameters are added only when a key is present; otherwise a plain check-in with
        // checkinType 1 is sent.
        if (!TextUtils.isEmpty(codeId)) {
            request.addParam("adcode", codeId);
            request.addParam("adtype", 4);
            request.addParam("tadc", AdHelper.resolveAdType(4));
        }
        request.send(new ApiRequest.ApiCallback<JSONObject>(JSONObject.class) {


            @Override
            public void onSuccess(JSONObject data) {

                if (data != null) {
                    // optInt gives 0 when "coin" is absent, and sendCheckinStatistics then omits
                    // the number.
                    int coin = data.optInt("coin");
                    sendCheckinStatistics(coin, "签到成功");
                    AdLoadManager.showPopWindowWithCallback(CheckinRewardActivity.this, "", new RewardDialogConfig().setTitle("获得奖励")
                            .setRewardCount(coin)
                            .setAdCode("checkin_multiple_feed")
                            .setCoinDesc(String.format("%d≈%.2f元", UserRepository.getInstance().getCoin(), UserRepository.getInstance().getCash()))
                            .setVisible(true)
                            .setNoCache(true), null);


                } else {
                    ToastUtil.showToast(getApplicationContext(), "签到失败，请稍后再试");
                }
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showToast(getApplicationContext(), TextUtils.isEmpty(msg) ? "签到失败，请稍后再试":msg);
            }

            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);
                // Runs after either success or error, so the screen closes in both cases.
                finish();
            }
        });

    }


    private void onOpenThrottled() {
        // Both the timer and the tap go through the same throttle key with a 2000 ms window.
        QfqFunctionUtil.throttle("checkinOpenPacket", () -> requestRewardAd(), 2000);
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarColor(this, 0);
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.activity_qfq_check_in_packet);
        rewardPending = true;
        // Without a config there is nothing to show, so the activity closes.
        CheckinConfig config = (CheckinConfig) UserRepository.getInstance().getPageLiveData().getValue();
        // Span indexes over the headline: "最高" fills indexes 0–1, so the amount starts at 2;
        // "最高5元" with end 3 enlarges "5", and "最高15元" with end 4 enlarges "15".
        int start = 2;
        int end = 3;

        if (config == null) {
            finish();
            return;
        }


        SpannableStringBuilder spanBuilder = new SpannableStringBuilder();
        int days = config.getCheckinKeepDays();
        if (days == 4) {
            spanBuilder.append("最高5元");
        } else if (days == 7) {
            spanBuilder.append("最高15元");
            end = 4;
        } else {
            // Uses "最高1元" unless the list has exactly 7 entries; days indexes the list, so e.g.
            // days 2 with entry 30 gives "最高30金币" and end 2 + 2 = 4, while an index beyond the
            // list throws and falls to the catch.
            if (!(config.getCheckinCoinList() != null && config.getCheckinCoinList().size() == 7)) {
                spanBuilder.append("最高1元");
            } else {
                try {
                    String rewardStr = config.getCheckinCoinList().get(days).toString();
                    spanBuilder.append("最高" + rewardStr + "金币");
                    end = 2 + rewardStr.length();
                } catch (Exception ignored) {
                    spanBuilder.append("最高1元");
                }
            }
        }
        spanBuilder.setSpan(new RelativeSizeSpan(1.8f), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        TextView content = findViewById(AppResources.id.tv_content);
        content.setText(spanBuilder);
        findViewById(AppResources.id.iv_open).setOnClickListener(view -> onOpenClicked(view));

        handler.postDelayed(() -> onOpenThrottled(), 1500);


        // Pre-caches the video under the same slot id that requestRewardAd loads.
        if (!AdCacheUtil.isVideoCached(this, "checkin_RP_reward")) {
            AdCacheUtil.cacheVideo(this, "checkin_RP_reward");
        }
    }

    @Override
    public void onDestroy() {
        // Removes the pending auto-open so it can't run after destruction.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }


}
