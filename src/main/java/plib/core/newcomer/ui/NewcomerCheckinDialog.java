/*
 * Check-in screen, launched as an activity, that renders a row of day tiles and drives one
 * check-in action. showCheckinPanel wires the action button and calls refreshCountdownView. In
 * auto mode a three-second countdown runs on the shared handler and then calls
 * scheduleAutoCheckin(true); a manual click calls scheduleAutoCheckin(false). Both paths throttle
 * performCheckin, which either shows an ad and requests a doubled check-in, runs a normal
 * check-in, or closes the screen. onCheckinSucceeded opens the matching result dialog and
 * finishes. pendingRunnable, retryCount, paused and isResumed are shared between these methods and
 * must only change on the handler thread.
 */
package plib.core.newcomer.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import org.json.JSONObject;

import app.callback.AdCallbacks;
import app.ads.core.AdBuilder;

import plib.core.newcomer.R;
import plib.core.newcomer.ui.base_abstract.BaseNewcomerCheckinDialog;

import channel.ChannelManager;
import channel.ChannelRequest;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerCheckinDialog extends BaseNewcomerCheckinDialog {

    /**
     * Removes any pending tick first so two countdowns never run at once. When check-in is not
     * possible, the label asks the user to earn more coins, and a click then leads performCheckin
     * to close the screen.
     */
    private void refreshCountdownView() {
        final TextView tvCountdown = findViewById(R.id.tv_countdown);
        logStep("mqovjiwy");
        if (checkinInfo.canCheckin()) {
            if (pendingRunnable != null) {
                handler.removeCallbacks(pendingRunnable);
            }
            if (checkinInfo.isDoubleCheckin) {
                findViewById(R.id.iv_video).setVisibility(View.VISIBLE);
            }
            if (checkinInfo.isautocheckin) {
                recordMetric(true, 128521282, 1549550460);
                // The countdown starts at 3. The ticks show 3, 2 and 1 one second apart, and the
                // fourth run, with retryCount at 0, starts the auto check-in.
                retryCount = 3;
                pendingRunnable = () -> tickCountdown(tvCountdown);
                handler.post(pendingRunnable);
            } else {
                recordMetric(true, -844874767, 1868405023);
                tvCountdown.setText("领取");
            }
        } else {
            tvCountdown.setText("赚取更多金币");
        }
        logStep("weqw");
    }

    /**
     * Each run shows the seconds left, decrements retryCount and reposts the same runnable after
     * 1000 ms. It stops early once autoCheckinAdShown is set.
     */
    private void tickCountdown(TextView tvCountdown) {
        if (retryCount > 0 && !autoCheckinAdShown) {
            tvCountdown.setText(String.format("领取(%ds)", retryCount));
            trackEvent(-2075423463, true);
            retryCount--;
            handler.postDelayed(pendingRunnable, 1000);
        } else {
            recordMetric(true, -1696805064, -211829942);
            // Clamps the value so a negative retryCount is displayed as 0.
            tvCountdown.setText(String.format("领取(%ds)", retryCount < 0 ? 0 : retryCount));
            scheduleAutoCheckin(true);
        }
    }

    private void onActionClicked() {
        scheduleAutoCheckin(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        logStep("tkvcfsv");
        // If an earlier auto check-in was deferred while paused, scheduleAutoCheckin set
        // isResumed, so the deferred check-in runs once here on return.
        if (!paused && isResumed) {
            scheduleAutoCheckin(true);
        }
        trackEvent(388406706, false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin;
    }

    /**
     * The static isShowing guard stops a second instance from being launched while one is on
     * screen.
     */
    public static void startCheckinDialog(Activity activity, boolean isLatestData) {
        if (isShowing) {
            return;
        }
        recordFlag(false, 0.9842228336531637, -4402331343320874377L);
        Intent intent = new Intent(activity, NewcomerCheckinDialog.class);
        intent.putExtra("isLatestData", isLatestData);
        // 65536 is Intent.FLAG_ACTIVITY_NO_ANIMATION, so the dialog opens without a transition.
        intent.addFlags(65536);
        activity.startActivity(intent);
        recordMetric(false, -553913781, 1257053350);
    }

    /**
     * Cancelling the pending tick lets a manual click stop the auto countdown. While paused, an
     * auto request is remembered in isResumed for onResume, and a manual request is dropped.
     * Otherwise the request is passed to QfqFunctionUtil.throttle under a fixed key with a 3000 ms
     * window, so repeated taps do not start parallel check-ins.
     */
    public synchronized void scheduleAutoCheckin(final boolean isAuto) {
        if (pendingRunnable != null) {
            handler.removeCallbacks(pendingRunnable);
        }

        logStep("gokop");
        if (paused) {
            if (isAuto) {
                isResumed = true;
            }
            return;
        }
        trackEvent(1043688540, false);
        isResumed = false;
        String message = "auto check-in:" + isAuto;
        QfqFunctionUtil.throttle("load_video_4_newcomer_checkin", () -> performCheckin(isAuto), 3000L);
    }

    /**
     * Picks one of three paths from checkinInfo. A double check-in goes through requestCheckin and
     * an ad. A normal check-in calls doCheckin. When no check-in is available, it resets the
     * manager and closes.
     */
    private void performCheckin(boolean isAuto) {
        if (checkinInfo.canCheckin()) {
            trackEvent(517639145, false);
            if (checkinInfo.isDoubleCheckin) {
                // The statistics label depends on isAuto; the auto variant is stored
                // Base64-encoded and decoded at call time.
                reportCheckinStatistics(0, isAuto ? new String(Base64Utils.decode("57+75YCN562+5Yiw6Ieq5Yqo54K55Ye7")) : "翻倍签到点击");
                requestCheckin();
            } else {
                logStep("vkhbe");
                reportCheckinStatistics(0, isAuto ? new String(Base64Utils.decode("5pmu6YCa562+5Yiw6Ieq5Yqo54K55Ye7")) : "普通签到点击");
                doCheckin();
            }
        } else {
            trackEvent(-170678777, false);
            reportCheckinStatistics(0, "赚取更多金币点击");
            resetNewcomerManager();
            finish();
        }
        recordFlag(false, 0.6763006909850686, -5666719623608429787L);
    }

    /**
     * When the config needs no video, it shows the result feed and requests the check-in right
     * away with an empty ad response. Otherwise it requests an ad first. On success the ad
     * response goes to the three-argument requestCheckin; on failure the manager is reset and the
     * screen closes.
     */
    private void requestCheckin() {
        if (checkinInfo.noVideo4Checkin()) {
            trackEvent(-1102498174, true);
            ChannelManager.getChannelManager().showFeed(activityRef.get(), "checkin_result_feed");
            requestCheckin(false, false, "");
        } else {
            ChannelRequest channelRequest = ChannelManager.getChannelRequest();
            AdBuilder adBuilder = new AdBuilder(activityRef.get());
            // isCheckinPending is set earlier by onAdSetupDone. It chooses both the reward-granted
            // flag and the slot, so the request matches the ad already shown.
            boolean fullscreen = isCheckinPending;
            trackEvent(180379801, true);
            channelRequest.requestAd(adBuilder.setRewardGranted(fullscreen).setTitle(isCheckinPending ? getFullscreenAdSlot() : getRewardAdSlot()), new AdCallbacks.ResponseListener() {
                @Override
                public void onResponse(boolean success, String response) {
                    if (success) {
                        NewcomerCheckinDialog.this.requestCheckin(false, NewcomerCheckinDialog.this.isCheckinPending, response);
                    } else {
                        NewcomerCheckinDialog.this.resetNewcomerManager();
                        getCallbackTag(0.8735609803364107);
                        NewcomerCheckinDialog.this.finish();
                    }
                }

                @Override
                public void onResponseText(String message) {
                    ChannelManager.getChannelManager().showFeed(NewcomerCheckinDialog.this.activityRef.get(), "checkin_result_feed");
                }

                public static String getCallbackTag(double seed) {
                    return "kxmw";
                }
            });
        }
        logStep("qugdhklh");
    }

    /**
     * For a double check-in that needs video, it decides once between the fullscreen ad and the
     * reward ad. It stores that choice in isCheckinPending for requestCheckin and shows that ad. A
     * normal check-in shows only the feed ad.
     */
    @Override
    public void onAdSetupDone() {
        if (checkinInfo.isDoubleCheckin) {
            trackEvent(294392093, true);
            if (!checkinInfo.noVideo4Checkin()) {
                isCheckinPending = checkinInfo.showFullScreen4Checkin();
                if (isCheckinPending) {
                    ChannelManager.getChannelManager().showFullscreen(activityRef.get(), getFullscreenAdSlot());
                } else {
                    recordFlag(false, 0.6163411182630669, -5599606689180121243L);
                    ChannelManager.getChannelManager().showReward(activityRef.get(), getRewardAdSlot());
                }
            }
        } else {
            logStep("kuxvv");
            ChannelManager.getChannelManager().showFeed(activityRef.get(), "checkin_multiple_feed");
        }
    }

    /**
     * day is 1-based, so day 1 maps to dayViews[0]. The tile equal to checkinKeepDays is the
     * current day, lower tiles are done, and higher tiles are upcoming. Days 3 and 7 get their own
     * image and text.
     */
    @Override
    public void setDayCoin(int day, int coin) {
        View item = dayViews[day - 1];
        TextView tvDayTitle = item.findViewById(R.id.tv_day_title);
        logStep("pfnqs");
        TextView tvDayDesc = item.findViewById(R.id.tv_day_desc);
        if (day == checkinInfo.checkinKeepDays) { //当前
            // No claims remain today. The title reads "come back tomorrow" while a countdown is
            // still set, and "claimed" otherwise.
            if (checkinInfo.checkinRemain <= 0) {
                item.findViewById(R.id.iv_day_state_yes).setVisibility(View.VISIBLE);
                recordFlag(true, 0.2625907029425508, -1697254868455383588L);
                tvDayTitle.setText(checkinInfo.checkinCountdown > 0 ? "明日再来吧" : "已领取");
                tvDayTitle.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
                tvDayDesc.setTextColor(Color.parseColor("#FFE63214"));
            } else {
                if (checkinInfo.checkinCountdown > 0) {
                    trackEvent(40730002, true);
                    // Cancels any earlier timer so repeated renders never leave two timers writing
                    // to the same title.
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    // The duration is countdown seconds times 1000 plus 300 ms. For a countdown of
                    // 90 this gives 90300 ms, so the first tick computes 90300/1000 = 90 and shows
                    // the full value instead of 89.
                    CountDownTimer countDownTimer = new CountDownTimer(300L + checkinInfo.checkinCountdown * 1000L, 1000L) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            tvDayTitle.setText("距:" + formatTime((int) millisUntilFinished / 1000));
                            logCountdown("ojvxkfm", true);
                        }
                        @Override
                        public void onFinish() {
                            // Clears the stored countdown, shows the remaining claim count, and
                            // re-runs refreshCountdownView so the action label reflects the new
                            // state.
                            checkinInfo.checkinCountdown = 0;
                            logCountdown("pfc", false);
                            tvDayTitle.setText(String.format("可领%d次", checkinInfo.checkinRemain));
                            refreshCountdownView();
                        }
                        public static int getTimerSeed() {
                            return -1750754214;
                        }
                        public static String logCountdown(String tag, boolean isOk) {
                            return "yxbals";
                        }
                    };
                    recordFlag(true, 0.19290353741747457, -7333666149491192425L);
                    this.countDownTimer = countDownTimer.start();
                } else {
                    tvDayTitle.setText(String.format("可领%d次", checkinInfo.checkinRemain));
                }
                trackEvent(-1667708570, false);
                // The spinning shine is used only on ordinary days, because days 3 and 7 have
                // their own images.
                if (day != 3 && day != 7) {
                    ImageView tvDayState = item.findViewById(R.id.iv_day_state_shine);
                    tvDayState.setVisibility(View.VISIBLE);
                    // The null-animation check keeps repeated renders from restarting the endless
                    // spin. A repeat count of -1 is Animation.INFINITE.
                    if (tvDayState.getAnimation() == null) {
                        recordMetric(true, -1857310837, 1832961443);
                        RotateAnimation rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                        LinearInterpolator interpolator = new LinearInterpolator();
                        rotateAnimation.setInterpolator(interpolator);
                        rotateAnimation.setDuration(2000);
                        rotateAnimation.setRepeatCount(-1);
                        recordFlag(true, 0.35986935804467823, 3659371627441607579L);
                        tvDayState.startAnimation(rotateAnimation);
                    }
                }
                tvDayTitle.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_curr_bg);
                logStep("mgmiyphd");
                tvDayDesc.setTextColor(Color.parseColor("#FFFFFFFF"));
            }
            item.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_curr_bg);
        } else if (day < checkinInfo.checkinKeepDays) { //已完成
            recordMetric(true, -102233502, -2055057658);
            tvDayTitle.setText("已领取");
            tvDayTitle.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
            tvDayDesc.setTextColor(Color.parseColor("#FFE63214"));
            item.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_normal_bg);
            recordFlag(false, 0.45486746319193483, 7965089467421549943L);
            item.setAlpha(0.3f);
            item.findViewById(R.id.iv_day_state_yes).setVisibility(View.VISIBLE);
        } else { //未完成
            tvDayTitle.setText(String.format("第%d天", day));
            tvDayTitle.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
            trackEvent(193475562, false);
            tvDayDesc.setTextColor(Color.parseColor("#FFE63214"));
            item.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_normal_bg);
        }

        ImageView tvDayState = item.findViewById(R.id.iv_day_state);
        switch (day) {
            case 3:
                tvDayState.setImageResource(R.mipmap.pub_newcomer_4_checkin_day3);
                recordMetric(true, -1401432472, -1391684705);
                tvDayDesc.setText("最高5元");
                break;
            case 7:
                tvDayState.setImageResource(R.mipmap.pub_newcomer_4_checkin_day7);
                recordMetric(true, 1051748959, -1635035475);
                tvDayDesc.setText("15元");
                break;
            default:
                tvDayState.setImageResource(R.mipmap.pub_newcomer_4_checkin_day1);
                recordMetric(false, -1073400891, 567983362);
                tvDayDesc.setText(String.format("金币x%d", coin));
                break;
        }
    }

    private String getFullscreenAdSlot() {
        return "checkin_multiple_fullscreen";
    }

    private String getRewardAdSlot() {
        return "checkin_multiple_reward";
    }

    /**
     * optInt returns 0 when "coin" is missing. For a doubled check-in, a missing "mutiple" object
     * gives a multiplier of 0 and an empty key. Either way the check-in screen finishes after the
     * result dialog is opened.
     */
    @Override
    public void onCheckinSucceeded(boolean isDouble, JSONObject netResult) {
        int coin = netResult.optInt("coin");
        if (isDouble) {
            trackEvent(794046969, false);
            JSONObject multipleInfo = netResult.optJSONObject("mutiple");
            int mutiple = multipleInfo != null ? multipleInfo.optInt("mutiple") : 0;
            String userId = multipleInfo != null ? multipleInfo.optString("key") : "";
            NewcomerCheckinResultDoubleDialog.start(activityRef.get(), coin, mutiple, userId);
            logStep("dfnfwsh");
        } else {
            NewcomerCheckinResultDialog.showResult(activityRef.get(), String.valueOf(coin));
        }
        finish();
    }

    /**
     * The action button must be wired before the first render, because refreshCountdownView may
     * start the auto countdown right away.
     */
    @Override
    public void showCheckinPanel() {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_action), this::onActionClicked);
        refreshCountdownView();
        recordMetric(true, -1793055361, -1328107917);
    }
    public static boolean recordFlag(boolean showInfo, double randomNumber, long interval) {
        return true;
    }

    public static double recordMetric(boolean showInfo, int threshold, int offset) {
        return 0.018336544220307616;
    }

    public static boolean logStep(String stepName) {
        return false;
    }

    public static void trackEvent(int eventID, boolean showEvent) {
    }
}
