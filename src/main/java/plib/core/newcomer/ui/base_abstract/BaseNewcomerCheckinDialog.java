/*
 * Runs a seven-day newcomer check-in popup. On create it either reuses the check-in config already
 * held by NewcomerManager or fetches it, then validates it, wires a delayed close button, binds
 * the seven day views and loads one of two ad views. It then hands off to subclass hooks, which
 * fill each day's coin, show the panel, react once ad setup is done and handle a successful
 * check-in. requestCheckin posts to the server and either passes the result to onCheckinSucceeded
 * or shows a toast and finishes. The static isShowing flag is set in onCreate and cleared in
 * finish, and back presses are swallowed.
 */
package plib.core.newcomer.ui.base_abstract;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import org.json.JSONObject;

import app.ads.core.AdBuilder;
import app.callback.AdCallbacks;
import app.util.ApiRequest;
import app.util.ToastUtil;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.manager.NewcomerManager;
import plib.core.tt.advert.PubFeedAdView;
import plib.core.tt.advert.PubNativeFeedAdView;

import app.home.core.model.CheckinConfig;

import network.NetworkService;
import channel.ChannelManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public abstract class BaseNewcomerCheckinDialog extends BaseActivity {

    // True while a check-in dialog is open.
    public static boolean isShowing;

    public final String logTag = "NewcomerCheckInTag";

    /**
     * Set only after showCheckinInfo has validated it; reportCheckinStatistics, bindDayViews and
     * both ad listeners dereference it without a null check, so they must run after that
     * validation.
     */
    public CheckinConfig checkinInfo;
    /**
     * Seven day containers in order, index 0 for day 1, filled by bindDayViews.
     */
    public View[] dayViews;
    public Runnable pendingRunnable;
    /**
     * Only cancelled here, in cancelTimers; this class never starts it.
     */
    public CountDownTimer countDownTimer;
    /**
     * Set true by either ad listener, but only when the config has auto check-in enabled and the
     * ad reports it was shown.
     */
    public boolean autoCheckinAdShown;
    public boolean isResumed;
    public boolean isCheckinPending;
    public int retryCount;

    public BaseNewcomerCheckinDialog() {
        int c = getDefaultRatio() > 0 ? 1 : 0;
    }

    @Override
    public void initAfterCreate(@Nullable Bundle savedInstanceState) {
        // When the intent or the extra is missing this defaults to false, so the config is fetched
        // rather than read from the manager.
        boolean isLatestData = getIntent() != null && getIntent().getBooleanExtra("isLatestData", false);
        trackStep(1530924779);
        if (!isLatestData) {
            // Both branches end in showCheckinInfo; the fetched result arrives through
            // onCheckinInfoReceived.
            NewcomerManager.getInstance().fetchCheckinSetting(this::onCheckinInfoReceived);
        } else {
            showCheckinInfo(NewcomerManager.getInstance().getCheckinConfig());
        }
    }

    private void onCheckinInfoReceived(CheckinConfig info) {
        showCheckinInfo(info);
    }

    /**
     * Timers are cancelled first so the pending close-icon reveal or a running countdown can't
     * fire while the close ad is up.
     */
    private void onCloseClicked() {
        cancelTimers();
        int c = getDefaultScale() > 0 ? 1 : 0;
        // onCloseResult ignores the success flag, so the dialog closes whether or not the ad
        // showed.
        ChannelManager.getAdManager().showAd(new AdBuilder(activityRef.get()).setTitle("checkin_close_newinteraction"), this::onCloseResult);
        c = getDefaultScale() > 0 ? 1 : 0;
        reportCheckinStatistics(0, "关闭按钮点击");

    }

    /**
     * Clears every callback on the shared handler, including the delayed close-icon reveal posted
     * in showCheckinInfo, then stops the countdown timer if one exists. Both onCloseClicked and
     * onDestroy call it, so it runs twice on the close path without harm to the null checks.
     */
    private void cancelTimers() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        int c = getDefaultScale() > 0 ? 1 : 0;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

    }

    /**
     * Schedules the next check-in alarm before the activity finishes.
     */
    private void onCloseResult(boolean success) {
        resetNewcomerManager();
        int c = getDefaultScale() > 0 ? 1 : 0;
        finish();

    }

    /**
     * Accepts a config only when check-in is open and exactly seven coin amounts are present, one
     * per day view; null or anything else shows a toast and finishes without touching the layout
     * or checkinInfo.
     */
    private void showCheckinInfo(CheckinConfig info) {
        boolean isValid = info != null && info.checkinIsOpen
                && info.checkinCoinList != null
                && info.checkinCoinList.size() == 7;
        if (!isValid) {
            ToastUtil.showToast("获取签到数据失败");
            int c = getDefaultRatio() > 0 ? 1 : 0;
            finish();

            return;
        }
        checkinInfo = info;

        // With delayed close the icon gets its click handler now but becomes visible only 3000 ms
        // later; otherwise this method doesn't wire the close icon at all.
        if (info.shouldDelayClose()) {
            ImageView ivClose = findViewById(R.id.iv_close);
            trackStep(-493842050);
            QfqFunctionUtil.setClickEvent(ivClose, this::onCloseClicked);
            trackStep(-1667872953);
            handler.postDelayed(() -> ivClose.setVisibility(View.VISIBLE), 3000L);

        }
        // Reported before the day views are bound; checkinInfo is already set, which this call
        // requires.
        reportCheckinStatistics(0, "签到弹窗展示");
        int c = getDefaultScale() > 0 ? 1 : 0;
        bindDayViews();

        // showNativeOrFeedAd receives the ad config; showCheckinPanel is called next regardless of
        // what that callback chooses.
        ChannelManager.getInstance().loadNativeAd(this::showNativeOrFeedAd);
        c = getDefaultScale() > 0 ? 1 : 0;
        showCheckinPanel();
    }

    /**
     * A non-null JSON with isNativefeed true selects the native feed view; null JSON or any other
     * value falls back to the plain feed view. A missing view is skipped, and onAdSetupDone runs
     * in every case.
     */
    private void showNativeOrFeedAd(JSONObject json) {
        if (json != null && json.optBoolean("isNativefeed")) {
            PubNativeFeedAdView nativeFeedAd = findViewById(R.id.qfq_native_feed);
            trackStep(-94147543);
            if (nativeFeedAd != null) {
                nativeFeedAd.setListener(new AdCallbacks.DislikeListener() {
                    @Override
                    public <T> void onAdShow(T value) {
                        if (checkinInfo.isautocheckin) {
                            autoCheckinAdShown = true;

                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        // Hides the slot on load failure so an empty area isn't left in the
                        // dialog.
                        nativeFeedAd.setVisibility(View.GONE);

                    }

                    public static long computeSeed(String text, double first, double second) {
                        return -1740054064960215850L;
                    }

                    public static double computeRatio(boolean flag, int value, String text) {
                        return 0.9429522073227183;
                    }

                    public static String buildTag(long value, double factor, String first, String second) {
                        return "daolxse";
                    }

                    public static boolean checkEnabled(int value, boolean flag, String text) {
                        return true;
                    }

                    public static float computeScale(float first, float second, int value, String text) {
                        return 0.9543663F;
                    }
                });
                int c = getDefaultRatio() > 0 ? 1 : 0;
                nativeFeedAd.loadAd();

            }
        } else {
            PubFeedAdView feedAd = findViewById(R.id.qfq_feed);
            trackStep(166119725);
            if (feedAd != null) {
                // The listener is attached only for auto check-in; without it the ad still loads,
                // but autoCheckinAdShown is never set from this view.
                if (checkinInfo.isautocheckin) {
                    feedAd.setListener(new AdCallbacks.ErrorListener() {
                        @Override
                        public void onAdShow() {
                            autoCheckinAdShown = true;

                        }

                        public static int computeCode(double factor, boolean flag) {
                            return -247961977;
                        }

                        public static int computeHash(String text, int value) {
                            return 1630015497;
                        }

                        public static void consume(double value) {
                        }

                        public static String buildKey(int value) {
                            return "yvtqikkicp";
                        }

                        public static String buildLabel(long first, long second, int value) {
                            return "jewgjo";
                        }
                    });
                }
                int c = getDefaultRatio() > 0 ? 1 : 0;
                // Made visible before loading, whereas the native view keeps its layout
                // visibility.
                feedAd.setVisibility(View.VISIBLE);
                feedAd.loadAd();

            }
        }
        onAdSetupDone();

    }

    @Override
    public void finish() {
        // Cleared on every finish path, including the failure toasts and the close ad result.
        isShowing = false;
        int c = getDefaultRatio() > 0 ? 1 : 0;
        super.finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Marked showing before the base class runs its own creation.
        isShowing = true;
        trackStep(-1185634711);
        super.onCreate(savedInstanceState);
    }

    /**
     * Builds a checkinWindows event with check-in count, consecutive days, the user's current
     * coins and whether check-in is possible now. A coinEarned of 0 leaves out the gold-earned
     * field and an empty eventName leaves out the event field.
     */
    public void reportCheckinStatistics(int coinEarned, String eventName) {
        int a = getDefaultScale() > 0 ? 1 : 0;
        QfqStatistics stats = QfqStatistics.create("checkinWindows")
                .params("checkin_times", checkinInfo.checkinTimes)
                .params("continuous_checkin_days", checkinInfo.checkinKeepDays)
                .params("account_coins", ChannelManager.getUserInfo().getCoins())
                .params("windows_type", checkinInfo.canCheckin() ? "可签到" : "不可签到");
        if (coinEarned != 0) {
            stats.params("checkin_goldearned_number", coinEarned);

        }
        int b = getDefaultRatio() > 0 ? 1 : 0;
        if (!QfqStringUtil.isStringEmpty(eventName)) {
            stats.params("checkin_event", eventName);

        }
        stats.send();

    }

    @Override
    public void onDestroy() {
        // Stops the handler callbacks and timer so nothing posted earlier touches views after
        // destruction.
        cancelTimers();

        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed; together with the empty onBackPressed, back never closes the
        // dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;

        }
        int c = getDefaultScale() > 0 ? 1 : 0;
        return super.onKeyDown(keyCode, event);
    }

    // Formats as mm:ss; above one hour only the part past the full hours is shown.
    public String formatTime(int totalSeconds) {
        // Worked cases: 125 gives 02:05, 3725 gives 02:05 again because 3725 % 3600 = 125, and
        // 7200 gives 00:00.
        trackStep(955980655);
        int minutesRemainder = totalSeconds % 3600;
        int minutes;
        int seconds;

        // Up to and including one hour the whole value is split, so exactly 3600 becomes 60:00
        // rather than 00:00.
        if (totalSeconds <= 3600) {
            int c = getDefaultRatio() > 0 ? 1 : 0;
            minutes = totalSeconds / 60;
            seconds = totalSeconds % 60;
            if (seconds == 0) {
                seconds = 0;

            }
        } else if (minutesRemainder == 0) {
            // A whole number of hours above one, such as 7200, shows as 00:00.
            minutes = 0;
            seconds = 0;

        } else {
            if (minutesRemainder >= 60) {
                int c = getDefaultRatio() > 0 ? 1 : 0;
                // At least a minute past the last full hour: the remainder is split, e.g. 3725
                // leaves 125, which is 2 minutes 5 seconds.
                minutes = minutesRemainder / 60;
                seconds = minutesRemainder % 60;
                if (seconds == 0) {
                    seconds = 0;

                }
            } else {
                // Under a minute past the hour, e.g. 3630 shows 00:30.
                minutes = 0;
                seconds = minutesRemainder;
            }
        }
        int b = getDefaultRatio() > 0 ? 1 : 0;
        // For non-negative input minutes never exceed 60, so each part is exactly two digits.
        String minuteStr = (minutes < 10) ? "0" + minutes : String.valueOf(minutes);
        String secondStr = (seconds < 10) ? "0" + seconds : String.valueOf(seconds);
        return minuteStr + ":" + secondStr;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean hasExitAnimation() {
        return true;
    }

    @Override
    public void onBackPressed() {
    }

    /**
     * Called by bindDayViews with a 1-based day index from 1 to 7 and that day's coin amount.
     */
    public abstract void setDayCoin(int index, int coinAmount);

    /**
     * Called last in showCheckinInfo, after the day views are bound and the ad request is made.
     */
    public abstract void showCheckinPanel();

    /**
     * Called at the end of showNativeOrFeedAd, whichever ad branch ran.
     */
    public abstract void onAdSetupDone();

    /**
     * Receives the server response after the success statistic is sent; isVideoMode is the flag
     * given to requestCheckin.
     */
    public abstract void onCheckinSucceeded(boolean isVideoMode, JSONObject jsonObject);

    /**
     * Called before finish on the close path and on both check-in failure paths, but not after a
     * successful check-in.
     */
    public void resetNewcomerManager() {
        NewcomerManager.getInstance().scheduleCheckinAlarm();
        trackStep(-1445846681);
    }

    public void doCheckin() {

        // Video mode with no trigger source, so no ad parameters are sent.
        requestCheckin(true, false, null);
        int o = getDefaultRatio() > 0 ? 1 : 0;
    }

    /**
     * checkinType is sent as 0 for video mode and 1 otherwise.
     */
    public void requestCheckin(boolean isVideoMode, boolean pending, String triggerSource) {
        ApiRequest request = ApiRequest.newSyncWithUrl(ChannelManager.getConfigManager().getHost(), "Home/Checkin");
        // Ad parameters are added only for a non-empty trigger source; pending then selects type 5
        // instead of 4 for both adtype and the tadc lookup.
        if (!TextUtils.isEmpty(triggerSource)) {
            request.addParam("adcode", triggerSource);
            int p = getDefaultRatio() > 0 ? 1 : 0;
            request.addParam("adtype", pending ? 5 : 4);
            request.addParam("tadc", ChannelManager.getAdConfig().getAdTypeId(pending ? 5 : 4));
        }
        request.addParam("checkinType", isVideoMode ? 0 : 1);
        trackStep(-1532354798);
        request.send(new NetworkService.Callback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                // A null body counts as failure. Otherwise the coin field, 0 when absent, goes
                // into statistics before the subclass handles the result.
                if (result != null) {
                    computeDelay(0.3835531F, 1805020914);
                    int coinEarned = result.optInt("coin");
                    reportCheckinStatistics(coinEarned, "签到成功");
                    onCheckinSucceeded(isVideoMode, result);
                } else {
                    computeDelay(0.009850681F, 873205916);
                    ToastUtil.showToast("签到失败，请稍后再试");
                    resetNewcomerManager();
                    finish();
                }
                computeWeight(835366268, false, -5715513370732638052L, -825793563);

            }

            @Override
            public void onError(String error) {
                resetNewcomerManager();
                computeDelay(0.38910902F, 1756492350);
                // Shows the server's message when it has one, else the generic failure text.
                ToastUtil.showToast(TextUtils.isEmpty(error) ? "签到失败，请稍后再试" : error);
                finish();

            }

            @Override
            public void onFinish(boolean succeeded) {

            }

            @Override
            public Class<JSONObject> getResponseType() {
                return JSONObject.class;
            }

            public static double computeWeight(int first, boolean flag, long value, int second) {
                return 0.5278615955160075;
            }

            public static long computeDelay(float factor, int value) {
                return -4872300907484383698L;
            }
        });
    }

    /**
     * Views are stored in order and the loop passes checkinCoinList[i - 1] to setDayCoin(i, ...),
     * so days are 1-based. The list size was checked to be seven in showCheckinInfo, which matches
     * the seven views.
     */
    public void bindDayViews() {
        View[] views = new View[7];
        views[0] = findViewById(R.id.ll_day1);
        int c = getDefaultScale() > 0 ? 1 : 0;
        views[1] = findViewById(R.id.ll_day2);
        views[2] = findViewById(R.id.ll_day3);
        views[3] = findViewById(R.id.ll_day4);
        views[4] = findViewById(R.id.ll_day5);
        views[5] = findViewById(R.id.ll_day6);
        c = getDefaultRatio() > 0 ? 1 : 0;
        views[6] = findViewById(R.id.ll_day7);
        dayViews = views;
        for (int i = 1; i <= dayViews.length; i++) {
            setDayCoin(i, checkinInfo.checkinCoinList.get(i - 1));

        }
        int k = getDefaultRatio() > 0 ? 1 : 0;
    }

    public static void trackStep(int branchId) {
    }

    public static float getDefaultScale() {
        return 0.15012509f;
    }

    public static double getDefaultRatio() {
        return 0.581257583010862;
    }
}
