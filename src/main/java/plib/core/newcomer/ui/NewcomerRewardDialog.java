/*
 * Shows the newcomer reward popup. It reads the check-in config from NewcomerManager and shows the
 * first reward either as coins or converted to yuan. It then waits for a tap or runs a one-second
 * countdown that starts the claim by itself. Every claim goes through startVideoReward, which
 * cancels pending handler tasks and throttles into showVideoReward. That step either requests the
 * reward directly or shows the spinning placeholder screen and loads a video ad two seconds later,
 * whose result feeds requestFirstReward. Failures, and the close-ad path, end in
 * syncNewcomerState, while handler callbacks and ad listeners share the countdown, videoRewarded
 * and closeButton fields.
 */
package plib.core.newcomer.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.util.Locale;

import org.json.JSONObject;

import app.ads.core.AdBuilder;
import app.callback.AdCallbacks;
import app.util.ApiRequest;
import app.util.ToastUtil;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.manager.NewcomerManager;
import plib.core.newcomer.ui.v1.NewcomerRewardResultDialogV1;
import plib.core.tt.advert.PubFeedAdView;
import plib.core.tt.advert.PubNativeFeedAdView;

import app.home.core.model.CheckinConfig;

import network.NetworkService;
import channel.ChannelManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class NewcomerRewardDialog extends BaseActivity {

    /**
     * Set once in initAfterCreate; all later steps dereference it freely because the activity
     * finishes early when the manager returns null.
     */
    private CheckinConfig rewardInfo;
    /**
     * True only on the first read of the persisted flag; sent as first_time with every statistics
     * event from this screen.
     */
    private boolean firstShow;
    private LinearLayout countdownLayout;
    /**
     * Seconds left in the auto-claim countdown; the handler runnable decrements it and
     * onRewardClicked reads it to pick the reported event.
     */
    private int countdown;
    /**
     * Assigned only when isNpCloseBtn is set, so it stays null otherwise and showVideoReward
     * checks it before use.
     */
    private ImageView closeButton;
    /**
     * Set when a feed ad reports an impression while auto-claim is on; the countdown runnable then
     * claims on its next tick instead of counting down.
     */
    private boolean videoRewarded;

    @Override
    public int getLayoutId() {
        // The same isDialogV1 flag also picks the result dialog class in requestFirstReward, so
        // layout and result screen stay in step.
        return NewcomerManager.getInstance().isDialogV1() ?
                R.layout.pub_newcomer_4_dialog_newcomer_reward_v1 :
                R.layout.pub_newcomer_4_dialog_newcomer_reward;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed, and onBackPressed is empty, so the screen is left only through the
        // claim or close-ad paths.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initAfterCreate(@Nullable Bundle savedInstanceState) {
        rewardInfo = NewcomerManager.getInstance().getCheckinConfig();
        // Config not ready yet: toast and finish before any view work, which is what lets the rest
        // of the class assume rewardInfo is set.
        if (rewardInfo == null) {
            ToastUtil.showToast("数据初始化中");
            finish();
            return;
        }
        int firstReward = rewardInfo.firstReward;
        // The default true makes the first read return true; writing false at once makes every
        // later show report first_time as false.
        firstShow = MMKV.defaultMMKV().decodeBool("is_first_show_newcomer_reward_dialog", true);
        if (firstShow) {
            MMKV.defaultMMKV().encode("is_first_show_newcomer_reward_dialog", false);
        }
        reportShow(firstReward, "新人礼弹窗展示");
        float formattedValue;
        String moneyText, unit;
        // Values above 10000 show as yuan with one decimal, e.g. 15000 gives 1.5 元; exactly 10000
        // stays 10000 金币 because the test is strict. formattedValue carries this number on to the
        // placeholder and result screens.
        if (firstReward > 10000) {
            formattedValue = firstReward / 10000.0f;
            moneyText = String.format(Locale.getDefault(), "%.1f", formattedValue);
            unit = "元";
        } else {
            formattedValue = firstReward;
            moneyText = String.format(Locale.getDefault(), "%d", firstReward);
            unit = "金币";
        }
        setTextById(R.id.tv_money, moneyText);
        setTextById(R.id.tv_unit, unit);
        //倒计时领取
        countdownLayout = findViewById(R.id.ll_countdown);
        // The claim area is clickable during the countdown too, so a tap can claim before it runs
        // out.
        QfqFunctionUtil.setClickEvent(countdownLayout, () -> onRewardClicked(firstReward, formattedValue, unit));
        findViewById(R.id.iv_countdown_video).setVisibility(rewardInfo.isNoVideo4NewCommer() ? View.GONE : View.VISIBLE);
        //设置倒计时领取
        if (rewardInfo.isAutoGetVideo) {
            countdown = rewardInfo.getCountdown();
            // The runnable reposts itself each second: with countdown 3 it shows 3, 2, 1, and on
            // the fourth run shows 0 and starts the claim. If videoRewarded turns true, the next
            // run shows the remaining seconds and claims at once.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (countdown > 0 && !videoRewarded) {
                        setTextById(R.id.tv_countdown, String.format("领取奖励(%ds)", countdown));
                        countdown--;
                        handler.postDelayed(this, 1000);
                    } else {
                        setTextById(R.id.tv_countdown, String.format("领取奖励(%ds)", countdown < 0 ? 0 : countdown));
                        startVideoReward(formattedValue, unit);
                    }
                }
            });
        } else {
            setTextById(R.id.tv_countdown, "领取奖励");
        }

        // The close button is wired now but revealed only after 2 seconds; a claim or close tap
        // before then removes that delayed reveal along with the other handler tasks.
        if (rewardInfo.isNpCloseBtn) {
            closeButton = findViewById(R.id.iv_close);
            QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClicked);
            handler.postDelayed(this::showCloseButton, 2000);
        }
        // User info decides in onFeedAd whether the native or the standard feed ad is loaded.
        ChannelManager.getUserInfoLoader().load(this::onFeedAd);
    }

    private void onRewardClicked(int firstReward, float formattedValue, String unit) {
        // The event name depends on whether auto-claim is on and the countdown has reached zero or
        // below; otherwise the button-click event is reported.
        reportShow(firstReward, rewardInfo.isAutoGetVideo && countdown <= 0 ? new String(Base64Utils.decode("5oyJ6ZKu6Ieq5Yqo54K55Ye76Kem5Y+R")) : "新人礼按钮点击");
        startVideoReward(formattedValue, unit);
    }

    private void onCloseClicked() {
        // Clears countdown ticks and any pending close-button reveal before the close ad; whatever
        // the ad returns, onRewardFinished reschedules and finishes.
        handler.removeCallbacksAndMessages(null);
        ChannelManager.getInstance().showAd(new AdBuilder(activityRef.get()).setTitle("np_close_newinteraction"), this::onRewardFinished);
    }

    private void reportShow(int coinCount, String event) {
        QfqStatistics.create("npWindows")
                .params("gold_number", coinCount)
                .params("first_time", firstShow)
                .params("np_event", event)
                .send();
    }

    private void startVideoReward(float formattedValue, String unit) {
        // Removing the countdown runnable stops it from calling this again; the 800 ms throttle
        // key absorbs a tap and a countdown finish landing together.
        handler.removeCallbacksAndMessages(null);
        QfqFunctionUtil.throttle("newcomer_load_video", () -> showVideoReward(formattedValue, unit), 800);
    }

    /**
     * The success flag is ignored; every close-ad outcome schedules the alarm and closes the
     * dialog.
     */
    private void onRewardFinished(boolean success) {
        syncNewcomerState(false);
        finish();
    }

    private void showCloseButton() {
        closeButton.setVisibility(View.VISIBLE);
    }

    private void onCheckinFeed(JSONObject response) {
        // A null response or a false isNativefeed falls through to the standard feed report.
        if (response != null && response.optBoolean("isNativefeed")) {
            ChannelManager.getStatistics().reportCheckinNative(activityRef.get(), "checkin_nativiefeed");
        } else {
            ChannelManager.getStatistics().reportFeed(activityRef.get(), "checkin_newfeed");
        }
    }

    @Override
    public boolean hasExitAnimation() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public void onBackPressed() {
    }

    //展示视频
    private void showVideoReward(float formattedValue, String unit) {
        // Disabling the claim area and hiding the close button keeps a second claim or a close ad
        // from starting while this flow runs.
        countdownLayout.setClickable(false);
        if (closeButton != null) {
            closeButton.setVisibility(View.INVISIBLE);
        }
        if (rewardInfo.isNoVideo4NewCommer()) {
            requestFirstReward(true, formattedValue, unit);
        } else {
            // The ad loads 2 seconds later, matching the 2000 ms spin of VideoRewardTempActivity,
            // which shows text such as "+1.5元" or "+500.0金币".
            handler.postDelayed(() -> playRewardVideo(formattedValue, unit), 2000);
            Intent intent = new Intent(this, VideoRewardTempActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra("data", String.format(Locale.getDefault(), "+%.1f%s", formattedValue, unit));
            startActivity(intent);
        }
    }

    private void playRewardVideo(float formattedValue, String unit) {
        // The fullscreen flag picks both the ad title and the value passed to setRewardGranted.
        boolean fullscreen = rewardInfo.isShowFullScreenVideo();
        ChannelManager.getInstance().loadVideoAd(
                new AdBuilder(activityRef.get())
                        .setTitle(fullscreen ? "np_fullscreen" : "np_reward")
                        .setRewardGranted(fullscreen)
                        .setEnabled(false),
                new AdCallbacks.ResponseListener() {
                    @Override
                    public void onResponse(boolean success, String message) {
                        // The ad outcome decides whether the server reward is requested at all.
                        requestFirstReward(success, formattedValue, unit);
                        ChannelManager.getTracker().trackEvent("npVideo", message, null);
                    }

                    @Override
                    public void onResponseText(String tips) {
                        ChannelManager.getStatistics().reportFeed(activityRef.get(), "np_award_feed");
                    }
                });
    }

    //请求第一次奖励
    private void requestFirstReward(boolean success, float formattedValue, String unit) {
        ChannelManager.getUserInfoLoader().load(this::onCheckinFeed);
        if (success) {
            // The server reward is requested only after a successful ad or in the no-video case;
            // onFinish closes this dialog after either success or error.
            ApiRequest.newSyncWithUrl(ChannelManager.getSession().getBaseUrl(), "Home/DoFirst")
                    .send(new NetworkService.Callback<JSONObject>() {

                        @Override
                        public void onSuccess(JSONObject response) {
                            Intent intent;
                            if (NewcomerManager.getInstance().isDialogV1()) {
                                intent = new Intent(activityRef.get(), NewcomerRewardResultDialogV1.class);
                            } else {
                                intent = new Intent(activityRef.get(), NewcomerRewardResultDialog.class);
                            }

                            // Coins also get one decimal here, so 500 coins reach the result
                            // screen as "500.0".
                            intent.putExtra("coin", String.format(Locale.getDefault(), "%.1f", formattedValue))
                                    .putExtra("unit", unit);
                            startActivity(intent);

                            QfqStatistics.create("npWindows")
                                    .params("gold_number", response.optInt("coin"))
                                    .params("first_time", firstShow)
                                    .params("np_event", "新人礼完成")
                                    .send();
                        }

                        @Override
                        public void onError(String errorMsg) {
                            // Only reschedules on error; closing is left to onFinish.
                            syncNewcomerState(false);
                        }

                        @Override
                        public void onFinish(boolean isCanceled) {
                            finish();
                        }

                        @Override
                        public Class<JSONObject> getResponseType() {
                            return JSONObject.class;
                        }
                    });
        } else {
            // The ad did not succeed, so no reward request is made; reschedule and close.
            syncNewcomerState(false);
            finish();
        }
    }

    private void syncNewcomerState(boolean immediate) {
        // immediate false schedules the newcomer alarm before showOnEntry; every caller in this
        // class passes false.
        if (!immediate) {
            NewcomerManager.getInstance().scheduleNewcomerAlarm();
        }
        NewcomerManager.getInstance().showOnEntry(activityRef.get());
    }

    //展示广告
    private void onFeedAd(JSONObject response) {
        // Either feed view may be missing from the chosen layout, hence the null checks before
        // wiring listeners.
        if (response != null && response.optBoolean("isNativefeed")) {
            PubNativeFeedAdView nativeFeedView = findViewById(R.id.qfq_native_feed);
            if (nativeFeedView != null) {
                nativeFeedView.setListener(new AdCallbacks.DislikeListener() {

                    @Override
                    public <T> void onAdShow(T obj) {
                        // With auto-claim on, an ad impression ends the countdown on its next
                        // tick.
                        if (rewardInfo.isAutoGetVideo) {
                            videoRewarded = true;
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        nativeFeedView.setVisibility(View.GONE);
                    }
                });
                nativeFeedView.loadAd();
            }
        } else {
            PubFeedAdView feedView = findViewById(R.id.qfq_feed);
            if (feedView != null) {
                // The impression listener is only registered when auto-claim is on, so otherwise
                // the standard feed never touches videoRewarded.
                if (rewardInfo.isAutoGetVideo) {
                    feedView.setListener(new AdCallbacks.ErrorListener() {
                        @Override
                        public void onAdShow() {
                            videoRewarded = true;
                        }
                    });
                }
                feedView.setVisibility(View.VISIBLE);
                feedView.loadAd();
            }
        }
        // Reports the ad type the claim will use, following the same branches as showVideoReward
        // and playRewardVideo.
        if (rewardInfo.isNoVideo4NewCommer()) {
            ChannelManager.getStatistics().reportFeed(activityRef.get(), "np_award_feed");
        } else if (rewardInfo.isShowFullScreenVideo()) {
            ChannelManager.getStatistics().reportFullscreen(activityRef.get(), "np_fullscreen");
        } else {
            ChannelManager.getStatistics().reportReward(activityRef.get(), "np_reward");
        }
    }
}
