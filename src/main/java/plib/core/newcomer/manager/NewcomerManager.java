/*
 * Decides which post-login popup to show from a check-in config fetched from the server: a
 * newcomer reward dialog, a daily withdraw dialog, or a check-in dialog. It also arms
 * elapsed-realtime alarms that start NewcomerService to bring the newcomer and check-in flows back
 * later. init registers a process lifecycle observer once, then fetches the config and dispatches
 * a popup. The observer cancels both alarms when the app goes to the background and, on return,
 * either runs flows that are due or re-arms them. The flows share newcomerAlarmTime and
 * checkinAlarmTime (0 means nothing pending), the latest config held in LiveData, and
 * currentActivity. currentActivity is set only by onHomeEnter or onSecondEntry, and every alarm
 * method does nothing until it holds a live activity.
 */
package plib.core.newcomer.manager;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;
import android.os.SystemClock;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import plib.core.newcomer.service.NewcomerService;
import plib.core.newcomer.ui.NewcomerCheckinDialog;
import plib.core.newcomer.ui.NewcomerRewardDialog;
import plib.core.newcomer.ui.day_withdraw.DayWithdrawDailog;
import plib.core.newcomer.ui.v1.NewcomerCheckinDialogV1;

import app.util.ApiRequest;
import app.util.PendingIntentCompat;
import app.util.TimeUtil;
import app.util.ToastUtil;

import app.home.core.model.CheckinConfig;

import channel.ChannelManager;
import network.NetworkService;

import app.bridge.BridgeListener;

import vch.qqf.common.utils.QfqStringUtil;

public class NewcomerManager {
    /**
     * Eagerly created single instance; every piece of state below is shared through it.
     */
    private static NewcomerManager instance = new NewcomerManager();
    /**
     * Set when the withdraw dialog suspends a pending newcomer alarm; tryShowCheckin clears it and
     * arms a fresh 10-minute newcomer alarm.
     */
    private boolean pendingNewcomerReschedule;
    private final String tag = getClass().getSimpleName();
    /**
     * Deadline in SystemClock.elapsedRealtime milliseconds, so changes to the wall clock do not
     * move it; 0 means no newcomer alarm is pending.
     */
    private long newcomerAlarmTime;
    /**
     * Same clock as newcomerAlarmTime; while it is non-zero, tryShowCheckin returns without doing
     * anything.
     */
    private long checkinAlarmTime;
    /**
     * 600,000 ms, which is 10 minutes; tryShowCheckin uses a third of it, 200,000 ms.
     */
    private long alarmDelayMs = 10 * 60 * 1000;
    /**
     * Holds the last config that parsed successfully; a failed fetch leaves the previous value in
     * place.
     */
    private MutableLiveData<CheckinConfig> checkinConfigLiveData = new MutableLiveData<>();

    public static NewcomerManager getInstance() {
        return instance;
    }

    /**
     * 1 when set by onHomeEnter, 2 when set by onSecondEntry; only 2 selects the non-V1 dialog.
     */
    private short source;
    private Activity currentActivity;
    /**
     * Non-null only while registered, which stops init from adding a second observer.
     */
    private LifecycleObserver lifecycleObserver;
    /**
     * Once set by markRewardSkipped, it blocks the withdraw dialog in dispatchPopup and
     * showOnEntry; the code here never resets it.
     */
    private boolean rewardSkipped;

    /**
     * When logged out, the listener gets null at once and no observer is registered.
     */
    public void init(Activity activity, final BridgeListener listener) {
        if (!ChannelManager.getAccount().isLoggedIn()) {
            if (listener != null) {
                listener.onResult(null);
            }
            return;
        }
        if (lifecycleObserver == null) {
            ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver = new LifecycleObserver() {
                @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                public void onBackground() {
                    // Only the system alarms are cancelled; the deadline fields are kept so the
                    // ON_START handler can re-arm them.
                    cancelAlarm(createNewcomerIntent());
                    cancelAlarm(createCheckinIntent());
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                public void onForeground() {
                    boolean isNewComer = false;
                    if (newcomerAlarmTime > 0) {
                        if (SystemClock.elapsedRealtime() >= newcomerAlarmTime) {
                            isNewComer = true;
                            // resetAndInit clears newcomerAlarmTime and runs init again, which
                            // fetches a fresh config and dispatches a popup.
                            resetAndInit();
                        } else {
                            setAlarm(newcomerAlarmTime, createNewcomerIntent());
                        }
                    }
                    if (checkinAlarmTime > 0) {
                        if (SystemClock.elapsedRealtime() >= checkinAlarmTime) {
                            if (isNewComer) { //新人与签到同时到时,优先处理新人流程
                                // Drops the expired check-in deadline instead of opening a
                                // check-in dialog while the newcomer flow runs again.
                                checkinAlarmTime = 0;
                            } else {
                                showCheckinDialog();
                            }
                        } else {
                            //尚未到时间,重新设置闹钟
                            setAlarm(checkinAlarmTime, createCheckinIntent());
                        }
                    }
                }
            });
        }
        // The listener is called only after the popup decision, and it receives the same config.
        fetchCheckinSetting(config -> dispatchPopup(activity, listener, config));
    }

    /**
     * Checks in priority order: reward dialog if a reward is pending and the newcomer deadline is
     * unset or past; else withdraw dialog if activated and not skipped; else the check-in path.
     * The listener is called in every case, including a null config.
     */
    private void dispatchPopup(Activity activity, final BridgeListener listener, CheckinConfig config) {
        if (config != null) {
            if (config.isRewardPending()
                    && (newcomerAlarmTime == 0 || SystemClock.elapsedRealtime() >= newcomerAlarmTime)) {
                //展示新人奖励弹窗
                Intent intent = new Intent(activity, NewcomerRewardDialog.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                activity.startActivity(intent);
            } else if (config.activate && !rewardSkipped) {
                //展示提现弹窗
                Intent intent = new Intent(activity, DayWithdrawDailog.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                activity.startActivity(intent);
            } else if (!consumeFirstUnshowFlag(config.isRewardPending(), config.unShowAfterNp)) {
                //签到弹窗流程,未到签到时间则跳过
                if (config.checkinIsOpen && config.isAutoEjectWindow
                        && (checkinAlarmTime == 0 || SystemClock.elapsedRealtime() >= checkinAlarmTime)) {
                    if (config.checkinRemain > 0) {
                        // A positive countdown defers the dialog instead; for example, a countdown
                        // of 30 sets the deadline 30,000 ms from now.
                        if (config.checkinCountdown <= 0) {
                            if (isDialogV1()) {
                                NewcomerCheckinDialogV1.launchDialog(activity, true);
                            } else {
                                NewcomerCheckinDialog.startCheckinDialog(activity, true);
                            }
                        } else {
                            String s = String.format("%d秒后自动打开签到弹窗", config.checkinCountdown);
                            checkinAlarmTime = SystemClock.elapsedRealtime() + config.checkinCountdown * 1000;
                            PendingIntent pi = createCheckinIntent();
                            setAlarm(checkinAlarmTime, pi);
                        }
                    } else { //无剩余签到次数,设置定时提醒
                        // With no check-ins left today, this arms the next reminder; see
                        // scheduleCheckinAlarm.
                        scheduleCheckinAlarm(config);
                    }
                }
            }
        }
        if (listener != null) {
            listener.onResult(config);
        }
    }

    //是否使用 V1 签到弹窗
    public boolean isDialogV1() {
        // The default of 0, before any enter call, also selects V1.
        return source != 2;
    }

    /**
     * Returns true at most once per MMKV store: only when no reward is pending and unShowAfterNp
     * is set, and only while the stored key still reads 0. A missing key decodes to 0. After that,
     * ON_STOP and ON_START no longer cancel or re-arm the alarms.
     */
    private boolean consumeFirstUnshowFlag(boolean isRewardPending, boolean unShowAfterNp) {
        if (!isRewardPending && unShowAfterNp) {
            if (MMKV.defaultMMKV().decodeInt("firstUnShowCheckIn4unShowAfterNp") == 0) {
                MMKV.defaultMMKV().encode("firstUnShowCheckIn4unShowAfterNp", 1);
                if (lifecycleObserver != null) {
                    ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
                    lifecycleObserver = null;
                }
                return true;
            }
        }
        return false;
    }

    public void fetchCheckinSetting(final BridgeListener listener) {
        if (!ChannelManager.getAccount().isLoggedIn()) {
            if (listener != null) {
                listener.onResult(null);
            }
            return;
        }
        // The listener gets null when logged out, on a network error, or when the body is null or
        // fails to parse.
        ApiRequest.newAsyncWithUrl(ChannelManager.getNetwork().getBaseUrl(), "Home/GetCheckinSetting")
                .send(new NetworkService.Callback<JSONObject>() {
                          @Override
                          public Class<JSONObject> getResponseType() {
                              return JSONObject.class;
                          }

                          @Override
                          public void onError(String error) {
                              if (listener != null) {
                                  listener.onResult(null);
                              }
                          }

                          @Override
                          public void onSuccess(JSONObject data) {
                              CheckinConfig result = data == null ? null : QfqStringUtil.fromJson(data.toString(), CheckinConfig.class);
                              if (result != null) {
                                  // LiveData.setValue may only be called on the main thread.
                                  // postValue delivers the value later, so getCheckinConfig inside
                                  // the listener can still return the previous config off the main
                                  // thread.
                                  if (Looper.myLooper() == Looper.getMainLooper()) {
                                      checkinConfigLiveData.setValue(result);
                                  } else {
                                      checkinConfigLiveData.postValue(result);
                                  }
                              }
                              if (listener != null) {
                                  listener.onResult(result);
                              }
                          }
                      }

                );
    }

    /**
     * ELAPSED_REALTIME matches the deadlines computed from SystemClock.elapsedRealtime, and it
     * does not wake the device.
     */
    private void setAlarm(long time, PendingIntent pi) {
        if (isActivityGone()) {
            return;
        }
        if (pi == null) {
            return;
        }
        String s = "setAlarm:" + pi.toString() + " time:" + TimeUtil.formatTime(time / 1000);
        AlarmManager alarmManager = (AlarmManager) currentActivity.getSystemService(Context.ALARM_SERVICE);
        // From API 31, setExact throws without the exact-alarm permission, so the code falls back
        // to an inexact alarm.
        if (Build.VERSION.SDK_INT >= 31 && !alarmManager.canScheduleExactAlarms()) {
            alarmManager.set(AlarmManager.ELAPSED_REALTIME, time, pi);
        } else {
            alarmManager.setExact(AlarmManager.ELAPSED_REALTIME, time, pi);
        }
    }


    /**
     * 取消某个闹钟
     *
     * @param pi PendingIntent
     */
    private void cancelAlarm(PendingIntent pi) {
        // The PendingIntent used for cancelling is rebuilt from currentActivity, so with no live
        // activity nothing is cancelled.
        if (isActivityGone()) {
            return;
        }
        if (pi != null) {
            AlarmManager alarmManager = (AlarmManager) currentActivity.getSystemService(Context.ALARM_SERVICE);
            alarmManager.cancel(pi);
        }
    }

    public boolean isActivityGone() {
        if (currentActivity == null || currentActivity.isFinishing() || currentActivity.isDestroyed()) {
            return true;
        }
        return false;
    }

    /**
     * Request code 18 and its own action keep this separate from the newcomer intent (17).
     * Rebuilding it with the same values yields a PendingIntent that matches the armed one, which
     * is what lets cancelAlarm work.
     */
    private PendingIntent createCheckinIntent() {
        if (isActivityGone()) {
            return null;
        }
        Intent intent = new Intent(currentActivity, NewcomerService.class);
        intent.setAction("NewcomerService_check_in");
        return PendingIntentCompat.getService(currentActivity, 18, intent, PendingIntent.FLAG_ONE_SHOT);
    }

    private PendingIntent createNewcomerIntent() {
        if (isActivityGone()) {
            return null;
        }
        Intent intent = new Intent(currentActivity, NewcomerService.class);
        intent.setAction("NewcomerService_newcomer");
        return PendingIntentCompat.getService(currentActivity, 17, intent, PendingIntent.FLAG_ONE_SHOT);
    }

    /**
     * Uses the last cached config; if none has been fetched yet, nothing is armed.
     */
    public void scheduleCheckinAlarm() {
        scheduleCheckinAlarm(getCheckinConfig());
    }

    /**
     * Cancels and resets first, so at most one check-in alarm is ever pending.
     */
    private void scheduleCheckinAlarm(CheckinConfig config) {
        cancelAlarm(createCheckinIntent());
        checkinAlarmTime = 0;
        if (config == null || !config.isAutoEjectWindow) { //关闭
            return;
        }
        // If check-ins remain, the next branch applies; with 7 or more kept days and none
        // remaining, no alarm is set.
        if (config.checkinKeepDays < 7 && config.checkinRemain <= 0) {//今日已签完,尚未满7天
            // Offset of the server clock from the device clock in ms. For example, a server 15
            // minutes ahead gives a delay of 900,000 ms, while a server that is behind falls back
            // to 600,000 ms.
            long delt = TimeUtil.currentServerTime() - System.currentTimeMillis();
            checkinAlarmTime = SystemClock.elapsedRealtime() + (delt > alarmDelayMs ? delt : alarmDelayMs); //至少延迟10分钟
            PendingIntent pi = createCheckinIntent();
            setAlarm(checkinAlarmTime, pi);
        } else if (config.checkinRemain > 0) { //今天剩余签到
            checkinAlarmTime = SystemClock.elapsedRealtime() + alarmDelayMs; //固定10分钟
            PendingIntent pi = createCheckinIntent();
            setAlarm(checkinAlarmTime, pi);
        }
    }

    public void scheduleNewcomerAlarm() {
        // Overwrites any pending newcomer deadline rather than keeping the earlier one.
        newcomerAlarmTime = SystemClock.elapsedRealtime() + alarmDelayMs; //固定10分钟
        PendingIntent pi = createNewcomerIntent();
        setAlarm(newcomerAlarmTime, pi);
    }

    public CheckinConfig getCheckinConfig() {
        return checkinConfigLiveData.getValue();
    }

    /**
     * Clearing the deadline lets dispatchPopup show the reward dialog straight away if a reward is
     * pending; it reuses the activity stored by enter.
     */
    public void reload(BridgeListener listener) {
        newcomerAlarmTime = 0;
        init(currentActivity, listener);
    }

    /**
     * A null config still opens the dialog; only a config that explicitly has check-in closed
     * shows the toast instead.
     */
    public void showCheckinDialog() {
        checkinAlarmTime = 0;
        CheckinConfig checkinConfig = getCheckinConfig();
        if (checkinConfig != null && !checkinConfig.checkinIsOpen) {
            ToastUtil.showToast("暂不支持签到功能");
        } else {
            if (isDialogV1()) {
                NewcomerCheckinDialogV1.launchDialog(currentActivity, false);
            } else {
                NewcomerCheckinDialog.startCheckinDialog(currentActivity, false);
            }
        }
    }

    /**
     * Deadline fields are left unchanged, so a later init re-registers the observer and can re-arm
     * them on the next ON_START.
     */
    public void release() {
        if (lifecycleObserver != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
            lifecycleObserver = null;
        }
        cancelAlarm(createCheckinIntent());
        cancelAlarm(createNewcomerIntent());
    }

    public void resetAndInit() {
        reload(null);
    }

    public void onHomeEnter(final Activity activity) {
        enter(activity, (short) 1);
    }

    public void onSecondEntry(final Activity activity) {
        enter(activity, (short) 2);
    }

    /**
     * source and currentActivity are stored even when logged out, so later alarm calls have a
     * context.
     */
    private void enter(final Activity activity, short softSource) {
        source = softSource;
        currentActivity = activity;
        if (!ChannelManager.getAccount().isLoggedIn()) {
            return;
        }
        fetchCheckinSetting(checkinConfig -> {
            if (checkinConfig != null) {
                // A pending reward opens the newcomer feed; otherwise an open check-in with
                // remaining count opens the check-in feed. The query result's isNativefeed chooses
                // native over web.
                if (checkinConfig.isRewardPending()) {
                    ChannelManager.getFeedQuery().query(data -> {
                        if (data != null && data.optBoolean("isNativefeed")) {
                            ChannelManager.getNavigator().openNativeFeed(activity, "np_nativefeed");
                        } else {
                            ChannelManager.getNavigator().openFeed(activity, "np_newfeed");
                        }
                    });
                } else if (checkinConfig.checkinIsOpen && checkinConfig.checkinRemain > 0) {
                    //app进入刷流
                    ChannelManager.getFeedQuery().query(data -> {
                        if (data != null && data.optBoolean("isNativefeed")) {
                            ChannelManager.getNavigator().openNativeFeed(activity, "checkin_nativiefeed");
                        } else {
                            ChannelManager.getNavigator().openFeed(activity, "checkin_newfeed");
                        }
                    });
                }
            }
        });
    }

    /**
     * Opening the withdraw dialog suspends the newcomer alarm; tryShowCheckin later restores it.
     */
    public void showOnEntry(Activity activity) {
        CheckinConfig checkinConfig = getCheckinConfig();
        if (!rewardSkipped && checkinConfig != null && checkinConfig.activate) {
            Intent intent = new Intent(activity, DayWithdrawDailog.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            activity.startActivity(intent);
            pauseNewcomerAlarm();
        } else {
            tryShowCheckin(activity, checkinConfig != null && checkinConfig.unShowAfterNp);
        }
    }

    /**
     * Does nothing when no newcomer alarm is pending, so pendingNewcomerReschedule is set only if
     * there was one to restore.
     */
    private void pauseNewcomerAlarm() {
        if (newcomerAlarmTime > 0) {
            pendingNewcomerReschedule = true;
            newcomerAlarmTime = 0;
            cancelAlarm(createNewcomerIntent());
        }
    }

    public void tryShowCheckin(final Activity activity, boolean unShowAfterNp) {
        CheckinConfig checkinConfig = getCheckinConfig();
        // A pending check-in deadline means a reminder is already armed, so nothing is shown now.
        if (checkinAlarmTime != 0 || checkinConfig == null) {
            return;
        }
        if (consumeFirstUnshowFlag(checkinConfig.isRewardPending(), checkinConfig.unShowAfterNp)) {
            return;
        }
        checkinAlarmTime = 0;
        cancelAlarm(createCheckinIntent());
        if (checkinConfig.canCheckin()) {
            // With unShowAfterNp, the feed opens instead of the dialog, and the next reminder
            // comes after 200,000 ms instead of 600,000.
            if (unShowAfterNp) {
                ChannelManager.getFeedQuery().query(data -> {
                    if (data != null && data.optBoolean("isNativefeed")) {
                        ChannelManager.getNavigator().openNativeFeed(activity, "checkin_nativiefeed");
                    } else {
                        ChannelManager.getNavigator().openFeed(activity, "checkin_newfeed");
                    }
                });
                // 以三分之一的间隔再次提醒
                checkinAlarmTime = SystemClock.elapsedRealtime() + alarmDelayMs / 3;
                setAlarm(checkinAlarmTime, createCheckinIntent());
            } else if (isDialogV1()) {
                NewcomerCheckinDialogV1.launchDialog(activity, false);
            } else {
                NewcomerCheckinDialog.startCheckinDialog(activity, false);
            }
        } else {
            // When check-in is not currently possible, this arms the regular reminder from the
            // cached config.
            scheduleCheckinAlarm();
        }
        // Runs on every path past the early returns, so a newcomer alarm paused by showOnEntry is
        // re-armed whatever check-in branch ran.
        if (pendingNewcomerReschedule) {
            pendingNewcomerReschedule = false;
            scheduleNewcomerAlarm();
        }
    }

    /**
     * Stays set for the life of this instance, hiding the withdraw dialog from then on.
     */
    public void markRewardSkipped() {
        rewardSkipped = true;
    }
}
