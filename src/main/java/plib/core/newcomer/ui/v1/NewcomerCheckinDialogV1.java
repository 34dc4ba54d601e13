/*
 * Runs a full-screen newcomer check-in dialog on top of a shared base class. It draws the
 * seven-day progress, shows a countdown to the next check-in, and offers a red-packet button
 * and/or a normal button, each of which can fire by itself after a five-second countdown. The
 * red-packet path may show a reward or full-screen video before calling the base check-in request.
 * After a check-in succeeds, a result dialog can offer to double the reward through another video
 * and a "Charge/MultipleDo" request. A rotating random winner broadcast rides on the shared
 * handler and is stopped in finish().
 */
package plib.core.newcomer.ui.v1;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;

import java.util.Locale;
import java.util.Random;

import org.json.JSONObject;

import plib.core.newcomer.R;
import plib.core.newcomer.ui.VideoRewardTempActivity;
import plib.core.newcomer.ui.base_abstract.BaseNewcomerCheckinDialog;

import app.util.ToastUtil;
import app.util.ApiRequest;
import app.statusbar.StatusBarHelper;

import network.NetworkService;
import channel.ChannelManager;

import app.ads.core.AdBuilder;
import app.ads.core.RewardDialogInfo;

import app.callback.AdCallbacks;

import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerCheckinDialogV1 extends BaseNewcomerCheckinDialog {

    /**
     * Shown only when checkinInfo.isDisplayRPBtn is set; bound in showCheckinPanel before any
     * refresh runs.
     */
    private ImageButton redPacketButton;
    /**
     * Either a secondary text button (when the red packet is shown) or the main image button; also
     * bound in showCheckinPanel.
     */
    private Button normalButton;
    /**
     * Delay in seconds, from 2 to 5, before the broadcast text is redrawn.
     */
    private int broastDelaySeconds;
    /**
     * Self-rescheduling broadcast task, kept so it can be removed from the handler before
     * rescheduling and on finish.
     */
    private Runnable broastRunnable;

    /**
     * z is true for the automatic countdown or onResume replay and false for a user tap. While
     * paused, only the automatic path sets isResumed, so onResume can complete the check-in later;
     * a paused tap is dropped.
     */
    private void finishNormalCheckin(boolean z) {
        if (this.paused) {
            if (z) {
                this.isResumed = true;
            }
            return;
        }
        // Clearing the flag and removing the pending countdown keeps onResume or a later tick from
        // running the check-in a second time.
        this.isResumed = false;
        Runnable runnable = this.pendingRunnable;
        if (runnable != null) {
            this.handler.removeCallbacks(runnable);
        }
        // With no check-in left, the button acts as a close button.
        if (!this.checkinInfo.canCheckin()) {
            finish();
            return;
        }
        ChannelManager.getFeedTracker().reportFeed(this.activityRef.get(), "checkin_result_feed");
        // The label tells a timeout-triggered click apart from a real tap in the statistics.
        reportCheckinStatistics(0, z ? "普通签到超时点击" : "普通签到点击");
        doCheckin();
    }

    /**
     * Same pause and countdown handling as finishNormalCheckin, but a valid check-in goes through
     * the throttled red-packet flow instead of doCheckin.
     */
    private void finishRedPacketCheckin(boolean z) {
        if (this.paused) {
            if (z) {
                this.isResumed = true;
            }
            return;
        }
        this.isResumed = false;
        Runnable runnable = this.pendingRunnable;
        if (runnable != null) {
            this.handler.removeCallbacks(runnable);
        }
        if (this.checkinInfo.canCheckin()) {
            reportCheckinStatistics(0, "红包签到点击");
            startThrottledPacket();
        } else {
            // When no check-in is left, the button shows the "more" artwork, so the click is
            // reported as an "earn more coins" click and the dialog closes.
            reportCheckinStatistics(0, "赚取更多金币点击");
            finish();
        }
    }

    /**
     * The static isShowing guard stops a second dialog from being stacked. z is passed on as the
     * "isLatestData" extra for the base class to read.
     */
    public static void launchDialog(Activity activity, boolean z) {
        if (isShowing) {
            return;
        }
        Intent intent = new Intent(activity, NewcomerCheckinDialogV1.class);
        intent.putExtra("isLatestData", z);
        // 65536 is the platform's Intent.FLAG_ACTIVITY_NO_ANIMATION, so the dialog appears without
        // a transition.
        intent.addFlags(65536);
        activity.startActivity(intent);
    }

    /**
     * Pulses the view forever: it scales from 1.0 to 1.1 around its centre and fades to 0.9 alpha,
     * reversing every 500 ms.
     */
    private void animScaleIn(View view) {
        if (view == null) {
            return;
        }

        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(500);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);

        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.9f);
        alphaAnimation.setDuration(500);
        alphaAnimation.setRepeatCount(1);
        alphaAnimation.setRepeatMode(Animation.REVERSE);
        alphaAnimation.setRepeatCount(Animation.INFINITE);
        alphaAnimation.setFillAfter(true);

        // Passing true makes both animations share one interpolator so the scale and the fade stay
        // in step.
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);

        // Clearing first means a repeated refresh replaces the pulse instead of stacking a second
        // one.
        view.clearAnimation();
        view.startAnimation(animationSet);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin_v1;
    }

    @Override
    public void setDayCoin(int day, int times) {
        // day is 1-based, so day 1 maps to dayViews[0]; a day outside the array's range would
        // throw.
        View dayView = this.dayViews[day - 1];
        TextView tvDayTitle = dayView.findViewById(R.id.tv_day_title);
        ImageView ivDayBg = dayView.findViewById(R.id.iv_day_bg);
        boolean isBigVideo = day == 7;
        boolean isFiveDay = day == 3;

        //第3天和第7天不显示金币数
        if (!isFiveDay && !isBigVideo) {
            TextView tvCoin = dayView.findViewById(R.id.tv_day_coin);
            tvCoin.setText(String.valueOf(times));
        }

        // The current day counts as claimable only while checkinRemain > 0. Once that drops to 0
        // it falls to the final branch and shows as claimed.
        if (day == this.checkinInfo.checkinKeepDays && this.checkinInfo.checkinRemain > 0) {
            tvDayTitle.setBackgroundResource(isBigVideo ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green_big : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green);
            tvDayTitle.setText("可领" + this.checkinInfo.checkinRemain + "次");

            LottieAnimationView lvDay = dayView.findViewById(R.id.lv_day);
            // Checking isAnimating avoids restarting the highlight when the views are refreshed
            // again.
            if (!lvDay.isAnimating()) {
                lvDay.setVisibility(View.VISIBLE);
                lvDay.playAnimation();
                lvDay.setRepeatCount(LottieDrawable.INFINITE);
            }

            //今日可领取的样式 十天红 ，五天红 ，其他浅色
            int bgResId = isBigVideo ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_red :
                    isFiveDay ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_red :
                            R.mipmap.pub_newcomer_4_checkin_v1_day_normal_light;
            ivDayBg.setImageResource(bgResId);
        } else if (day > this.checkinInfo.checkinKeepDays) {
            //其它未开始的橙色
            tvDayTitle.setText(String.format("第%d天", day));
            tvDayTitle.setBackgroundResource(isBigVideo ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange_big : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange);
            //未开始 十天红 ，五天红 ，其他浅色
            int bgResId = isBigVideo ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_red :
                    isFiveDay ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_red :
                            R.mipmap.pub_newcomer_4_checkin_v1_day_normal_light;
            ivDayBg.setImageResource(bgResId);
        } else {
            //已成功签到的 灰色
            tvDayTitle.setText("已领取");
            tvDayTitle.setBackgroundResource(isBigVideo ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray_big : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray);
            //已完成的 十天灰 ，五天灰 ，其他深色
            int bgResId = isBigVideo ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_gray :
                    isFiveDay ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_gray :
                            R.mipmap.pub_newcomer_4_checkin_v1_day_normal_dark;
            ivDayBg.setImageResource(bgResId);
        }
    }

    /**
     * After the base binding, sets the info line: hidden when a check-in is available now, "come
     * back tomorrow" when none remain, otherwise a live countdown.
     */
    @Override
    public void bindDayViews() {
        super.bindDayViews();

        TextView tvCheckInInfo = findViewById(R.id.tv_check_in_info);
        long checkinCountdown = this.checkinInfo.checkinCountdown;
        if (checkinCountdown <= 0 && this.checkinInfo.checkinRemain > 0) {
            tvCheckInInfo.setVisibility(View.GONE);
            return;
        }
        tvCheckInInfo.setVisibility(View.VISIBLE);
        if (this.checkinInfo.checkinRemain <= 0) {
            tvCheckInInfo.setText("明日再来吧");
            return;
        }


        // Cancelling the old timer stops two timers from writing to the same TextView after a
        // rebind.
        if (this.countDownTimer != null) {
            this.countDownTimer.cancel();
        }
        // The extra 300 ms makes the first tick fall just past a whole second. For
        // checkinCountdown = 65, the timer runs 65300 ms, and the first tick sees about 65300 ms,
        // so j/1000 gives 65, then 64, and so on.
        this.countDownTimer = new CountDownTimer(300 + checkinCountdown * 1000, 1000) {
            public void onFinish() {
                // Zeroing the countdown before the refresh lets the base canCheckin() state, as
                // seen by the button refresh, treat the check-in as open.
                NewcomerCheckinDialogV1.this.checkinInfo.checkinCountdown = 0;
                NewcomerCheckinDialogV1.this.refreshCheckinViews();
            }

            public void onTick(long j) {
                tvCheckInInfo.setText("距离下次签到：" + NewcomerCheckinDialogV1.this.formatTime(((int) j) / 1000));
            }
        };
        this.countDownTimer.start();
    }

    @Override
    public void showCheckinPanel() {
        // The buttons must be bound before refreshCheckinViews, which uses both fields.
        this.redPacketButton = findViewById(R.id.btn_red_packet);
        this.normalButton = findViewById(R.id.btn_normal);
        showBroadcastText();
        refreshCheckinViews();
    }

    @Override
    public void onAdSetupDone() {
    }

    private void refreshNormalButton() {
        // Hidden when check-in is off, or when the red-packet button is shown but nothing can be
        // claimed, since that button then carries the "more" action.
        if (!this.checkinInfo.ischeckin || (this.checkinInfo.isDisplayRPBtn && !this.checkinInfo.canCheckin())) {
            this.normalButton.setVisibility(View.GONE);
            return;
        }
        // Next to the red-packet button, the normal button becomes a plain text link that shows
        // the general-check-in coin count when it is positive.
        if (this.checkinInfo.isDisplayRPBtn) {
            this.normalButton.setBackground(null);
            int i = this.checkinInfo.checkinFromGeneral;
            if (i > 0) {
                this.normalButton.setText(String.format("普通签到(%d金币)", Integer.valueOf(i)));
            } else {
                this.normalButton.setText("普通签到");
            }
        } else {
            if (!this.checkinInfo.canCheckin()) {
                this.normalButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
            } else {
                animScaleIn(this.normalButton);
                this.normalButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_normal_btn);
                // Auto check-in starts a countdown of about five seconds. The runnable is posted
                // at once and then retries five times at 1 s intervals before
                // finishNormalCheckin(true) runs.
                if (this.checkinInfo.isautocheckin) {
                    this.retryCount = 5;
                    this.pendingRunnable = () -> {
                        tickNormalCountdown();
                    };
                    this.handler.post(this.pendingRunnable);
                }
            }

            // The image background carries the label, so the text is cleared.
            this.normalButton.setText(null);
        }

        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) this.normalButton.getLayoutParams();
        // The button sits 2 units below the red-packet button, or 18 units when it stands alone.
        layoutParams.topMargin = StatusBarHelper.formatLabel(this, this.checkinInfo.isDisplayRPBtn ? 2.0f : 18.0f);
        this.normalButton.setLayoutParams(layoutParams);
        this.normalButton.setVisibility(View.VISIBLE);
        QfqFunctionUtil.setClickEvent(this.normalButton, () -> {
            onNormalButtonClicked();
        });
    }

    private void onNormalButtonClicked() {
        finishNormalCheckin(false);
    }

    /**
     * Trace with retryCount = 5: each tick decrements and reposts after 1 s, so five delays pass
     * before the tick at 0 completes the check-in. If autoCheckinAdShown becomes true, the next
     * tick completes it at once.
     */
    private void tickNormalCountdown() {
        if (this.retryCount > 0 && !autoCheckinAdShown) {
            this.retryCount--;
            this.handler.postDelayed(this.pendingRunnable, 1000L);
        } else {
            finishNormalCheckin(true);
        }
    }

    /**
     * The 2000 ms throttle keyed "doCheckInPacket" drops repeated taps, so one check-in with its
     * video flow starts per burst.
     */
    private void startThrottledPacket() {
        QfqFunctionUtil.throttle("doCheckInPacket", () -> {
            runCheckinPacket();
        }, 2000L);
    }

    /**
     * Only the buttons are redrawn here; the day cells and the info line are untouched.
     */
    private void refreshCheckinViews() {
        refreshRedPacketButton();
        refreshNormalButton();
    }

    /**
     * Stops the broadcast text's refresh, which reschedules itself.
     */
    private void releaseResources() {
        if (this.broastRunnable != null) {
            this.handler.removeCallbacks(this.broastRunnable);
        }
    }

    @Override
    public void finish() {
        // The broadcast loop must be removed before closing, or it keeps reposting itself on the
        // handler.
        releaseResources();
        super.finish();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Replays a check-in that came due while the dialog was paused, using whichever button
        // flow is on screen.
        if (!this.paused && this.isResumed) {
            String msg = "checkin onresue isDisplayRPBtn:" + this.checkinInfo.isDisplayRPBtn;
            if (this.checkinInfo.isDisplayRPBtn) {
                finishRedPacketCheckin(true);
            } else {
                finishNormalCheckin(true);
            }
        }
    }

    @Override
    public void onCheckinSucceeded(boolean isMultiple, JSONObject response) {
        // The panel is made invisible, not gone, so the result dialog shows alone while the layout
        // keeps its size.
        findViewById(R.id.ll_parent).setVisibility(View.INVISIBLE);

        int coin = response.optInt("coin");
        // With isMultiple, the response's "mutiple" object gives the key and factor that the
        // doubling request uses later. If the object is missing, an empty key and a factor of 0
        // are used.
        if (isMultiple) {
            JSONObject mutipleObj = response.optJSONObject("mutiple");
            final String mutipleKey = mutipleObj != null ? mutipleObj.optString("key") : "";
            int mutipleValue = mutipleObj != null ? mutipleObj.optInt("mutiple") : 0;
            Activity activity = activityRef.get();
            RewardDialogInfo infoDialog = new RewardDialogInfo()
                    .setTitle("获得奖励")
                    .setRewardCountInt(coin)
                    .setAdCode("checkin_result_feed")
                    .setMultipleText("奖励翻倍")
                    .setText1("奖励到账中")
                    .setSecondText("收下奖励")
                    .setTime(1)
                    .setMultipleCount(mutipleValue)
                    .setClickAction("double")
                    .setTopClose(true)
                    .setNoCache(true);
            NewcomerCheckinRewardResultDialogV1.startWithCallback(activity,
                    infoDialog,
                    getPageName(),
                    actionType -> {
                        handleDoubleChoice(mutipleKey, coin, actionType);
                    });
        } else {
            Activity activity = activityRef.get();
            RewardDialogInfo infoDialog = new RewardDialogInfo()
                    .setTitle("获得奖励")
                    .setRewardCountInt(coin)
                    .setAdCode("checkin_multiple_feed")
                    .setText1("奖励到账中")
                    .setSecondText("收下奖励")
                    .setTime(1)
                    .setNoCache(true);
            NewcomerCheckinRewardResultDialogV1.startWithCallback(activity,
                    infoDialog,
                    getPageName(),
                    actionType -> {
                        dismissOnResult(actionType);
                    });
        }
    }

    /**
     * Only the "double" action starts the doubling flow; any other result closes the dialog.
     */
    private void handleDoubleChoice(String mutipleKey, int coin, String actionType) {
        if ("double".equals(actionType)) {
            requestMultipleDouble(mutipleKey);
            reportCheckinStatistics(coin, "普通签到-翻倍奖励点击");
        } else {
            finish();
        }
    }

    private void dismissOnResult(String actionType) {
        finish();
    }

    /**
     * Mirrors refreshNormalButton for the red packet. When check-in is possible it pulses and may
     * auto-fire after the five-second countdown; otherwise it shows the "more" artwork and closes
     * the dialog when tapped.
     */
    private void refreshRedPacketButton() {
        if (!this.checkinInfo.isDisplayRPBtn) {
            this.redPacketButton.setVisibility(View.GONE);
            return;
        }
        if (this.checkinInfo.canCheckin()) {
            this.redPacketButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_red_btn);
            animScaleIn(this.redPacketButton);
            if (this.checkinInfo.isautocheckin) {
                this.retryCount = 5;
                this.pendingRunnable = () -> {
                    countdownRedPacket();
                };
                this.handler.post(this.pendingRunnable);
            }
        } else {
            this.redPacketButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
        }
        QfqFunctionUtil.setClickEvent(this.redPacketButton, () -> {
            onRedPacketClicked();
        });
        this.redPacketButton.setVisibility(View.VISIBLE);
    }

    /**
     * Same five-tick countdown as tickNormalCountdown, ending in the red-packet completion.
     */
    private void countdownRedPacket() {
        if (this.retryCount > 0 && !autoCheckinAdShown) {
            this.retryCount--;
            this.handler.postDelayed(this.pendingRunnable, 1000L);
        } else {
            finishRedPacketCheckin(true);
        }
    }

    private void onRedPacketClicked() {
        finishRedPacketCheckin(false);
    }

    private void runCheckinPacket() {
        // Without a required video, the check-in is requested at once with no feed id.
        if (this.checkinInfo.noVideo4Checkin()) {
            ChannelManager.getFeedTracker().reportFeed(this.activityRef.get(), "checkin_multiple_feed");
            requestCheckin(false, false, null);
        } else {
            boolean isFullscreen = this.checkinInfo.showFullScreen4Checkin();
            String adCode = isFullscreen ? "checkin_RP_fullscreen" : "checkin_RP_reward";
            if (isFullscreen) {
                ChannelManager.getFeedTracker().reportFullscreenFeed(this.activityRef.get(), adCode);
            } else {
                ChannelManager.getFeedTracker().reportRewardFeed(this.activityRef.get(), adCode);
            }
            // The ad is loaded 2 s later, while the placeholder activity started below shows the
            // maximum reward text.
            this.handler.postDelayed(() -> {
                requestRewardVideo(isFullscreen, adCode);
            }, 2000L);

            //第7天最高15元，第3天最高5元，其他按当天金币数，无金币时最高1元
            int checkinKeepDays = this.checkinInfo.checkinKeepDays;
            String coinTxt = "最高1元";
            if (checkinKeepDays == 7) {
                coinTxt = "最高15元";
            } else if (checkinKeepDays == 3) {
                coinTxt = "最高5元";
            } else {
                // checkinKeepDays is used as a 1-based index into checkinCoinList, so it must lie
                // within the list size here. Days 3 and 7 never reach this lookup.
                int coinValue = this.checkinInfo.checkinCoinList.get(checkinKeepDays - 1);
                if (coinValue > 0)
                    coinTxt = String.format("最高%d金币", coinValue);
            }
            Intent intent = new Intent(activityRef.get(), VideoRewardTempActivity.class);
            intent.addFlags(65536);
            intent.putExtra("data", coinTxt);
            this.startActivity(intent);
        }
    }

    /**
     * The check-in is only requested after the ad reports success, with its feed id. A failed ad
     * closes the dialog with no check-in.
     */
    private void requestRewardVideo(boolean isFullscreen, String adCode) {
        ChannelManager.getAdLoader().loadAd(
                new AdBuilder(activityRef.get())
                        .setRewardGranted(isFullscreen)
                        .setTitle(adCode)
                        .setEnabled(false),
                new AdCallbacks.ResponseListener() {
                    @Override
                    public void onResponse(boolean success, String feedId) {
                        if (success) requestCheckin(false, false, feedId);
                        else finish();
                    }

                    @Override
                    public void onResponseText(String feedId) {
                        ChannelManager.getFeedTracker().reportFeed(activityRef.get(), "checkin_multiple_feed");
                    }
                });
    }

    private void requestMultipleDouble(String mutipleKey) {
        // The doubling is done directly when noVideo4Checkin() holds; otherwise a full-screen or
        // reward video must succeed first.
        boolean canMultiple = this.checkinInfo.noVideo4Checkin();
        if (canMultiple) {
            ChannelManager.getFeedTracker().reportFeed(this.activityRef.get(), "checkin_multiple_feed");
            requestMultipleDo(mutipleKey, "checkin_multiple_feed");
        } else {
            boolean isFullscreen = this.checkinInfo.showFullScreen4Checkin();
            String adCode = isFullscreen ? "checkin_multiple_fullscreen" : "checkin_multiple_reward";
            ChannelManager.getAdLoader().loadAd(
                    new AdBuilder(activityRef.get())
                            .setRewardGranted(isFullscreen)
                            .setTitle(adCode),
                    new AdCallbacks.ResponseListener() {
                        @Override
                        public void onResponse(boolean success, String feedId) {
                            // The doubling request always uses the "checkin_multiple_feed" code,
                            // whichever video type was shown.
                            if (success) requestMultipleDo(mutipleKey, "checkin_multiple_feed");
                            else {
                                ToastUtil.showToast("无效视频, 请稍后再试");
                                finish();
                            }
                        }

                        @Override
                        public void onResponseText(String feedId) {
                            ChannelManager.getFeedTracker().reportFeed(activityRef.get(), "checkin_multiple_feed");
                        }
                    });
        }
    }

    /**
     * Sends the multiple key to "Charge/MultipleDo" and shows the doubled result. An error or a
     * missing or zero coin count shows a toast and closes the dialog.
     */
    private void requestMultipleDo(String mutipleKey, String adCode) {
        ApiRequest.newSyncWithUrl(ChannelManager.getConfig().getApiBaseUrl(), "Charge/MultipleDo")
                .addParam("code", mutipleKey)
                .send(new NetworkService.Callback<JSONObject>() {
                    @Override
                    public void onError(String message) {
                        ToastUtil.showToast(message);
                        finish();
                    }

                    @Override
                    public void onSuccess(JSONObject json) {
                        int coin = json != null ? json.optInt("coin") : 0;
                        if (coin > 0) {
                            String rewardCount;
                            String rewardUnit;
                            // Amounts above 10000 coins are shown in yuan with one decimal, so
                            // 15000 becomes "1.5"; exactly 10000 stays "10000" coins.
                            if (coin > 10000) {
                                rewardCount = String.format(Locale.getDefault(), "%.1f", coin / 10000f);
                                rewardUnit = "元";
                            } else {
                                rewardCount = String.format(Locale.getDefault(), "%d", coin);
                                rewardUnit = "金币";
                            }
                            Activity activity = activityRef.get();
                            RewardDialogInfo infoDialog = new RewardDialogInfo()
                                    .setTitle("获得奖励")
                                    .setRewardCount(rewardCount)
                                    .setRewardUnit(rewardUnit)
                                    .setAdCode(adCode)
                                    .setText1("奖励到账中")
                                    .setSecondText("收下奖励")
                                    .setTime(1)
                                    .setNoCache(true);
                            NewcomerCheckinRewardResultDialogV1.startWithCallback(activity,
                                    infoDialog,
                                    getPageName(),
                                    s -> {
                                        dismissOnResult(s);
                                    });
                        } else {
                            ToastUtil.showToast("奖励失败, 请稍后再试");
                            finish();
                        }
                    }

                    @Override
                    public Class<JSONObject> getResponseType() {
                        return JSONObject.class;
                    }
                });
    }

    // 随机生成一条获奖播报，并定时刷新
    private void showBroadcastText() {
        // Six letters from 'a' to 'z': Math.random()*26 + 97 lies in [97, 123), and the cast
        // truncates it to a lowercase code.
        StringBuilder broastSb0 = new StringBuilder();
        for (int i = 0; i < 6; i++) {
            double random = Math.random() * 26 + 97;
            char nextChar = (char) random;
            broastSb0.append(nextChar);
        }
        Random random = new Random();
        // The number is in 100 to 998, so it always has three digits. That fixes the price offset
        // used by the span below.
        int randomInt = random.nextInt(899) + 100;
        // random0 is in 0 to 99, so the branches cover 16, 8, 9, 9, 20, 9, 10 and 19 values, which
        // add up to 100.
        int random0 = random.nextInt(100);
        String price = "";
        if (random0 <= 15) {
            price = "6";
        } else if (random0 <= 23.75) {
            price = "5.25";
        } else if (random0 <= 32.5) {
            price = "4.12";
        } else if (random0 <= 41.25) {
            price = "3.88";
        } else if (random0 <= 61.25) {
            price = "2.16";
        } else if (random0 <= 70) {
            price = "2.24";
        } else if (random0 <= 80) {
            price = "1.88";
        } else {
            price = "1";
        }

        String broadStr = "趣友" + broastSb0.toString() + randomInt + " 获得" + price + "元红包";
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(broadStr);
        ForegroundColorSpan priceColor = new ForegroundColorSpan(Color.parseColor("#FFB821"));
        // The price starts at index 14: two leading characters, six letters, three digits, and
        // three characters for the space and the next word. A number with a different width would
        // shift the highlight.
        spannableStringBuilder.setSpan(priceColor, 14, 14 + price.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        setTextById(R.id.broastTv, spannableStringBuilder);

        // The next redraw comes after 2 to 5 seconds. The old task is removed first so only one
        // loop is ever queued.
        int delaySeconds = random.nextInt(4) + 2;
        this.broastDelaySeconds = delaySeconds;
        if (this.broastRunnable != null) {
            this.handler.removeCallbacks(this.broastRunnable);
        }
        this.broastRunnable = () -> {
            showBroadcastText();
        };
        this.handler.postDelayed(this.broastRunnable, this.broastDelaySeconds * 1000);
    }
}
