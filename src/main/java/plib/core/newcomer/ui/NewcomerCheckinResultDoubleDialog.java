/*
 * Shows the coin reward of a newcomer check-in as a dialog-style activity and can offer a
 * multiplied reward. start packs the coin total, multiplier and multiplier code into Intent
 * extras. initAfterCreate reads them together with the check-in config from NewcomerManager,
 * formats the amount, preloads an ad when the multiplier is positive, and wires the buttons. The
 * action button either shows a feed ad or a reward video before requestMultipleReward posts the
 * code to the server. A positive coin result opens NewcomerCheckinResultDialog, and the close,
 * continue and failure paths schedule the check-in alarm through resetNewcomerState.
 */
package plib.core.newcomer.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.Locale;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.manager.NewcomerManager;
import plib.core.tt.advert.PubFeedAdView;

import app.util.ApiRequest;
import app.util.ToastUtil;

import app.ads.core.AdBuilder;
import app.callback.AdCallbacks;

import app.home.core.model.CheckinConfig;

import network.NetworkService;
import channel.ChannelManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 描述: 新人签到-结果双倍弹窗
 *
 * @see NewcomerCheckinResultDialog
 */
public class NewcomerCheckinResultDoubleDialog extends BaseActivity {

    // 以下静态方法均无副作用, 只返回固定值
    private static int placeholderCode() {
        return -1245057575;
    }

    private static double placeholderRatio() {
        return 0.3623044083494529;
    }

    private static String placeholderTag(String s) {
        return "ydm";
    }

    private static void placeholderNote(String s) {
    }

    /**
     * Set only in initAfterCreate. The listeners that reach reportCheckinStats are registered only
     * after the null check there, so it is non-null whenever stats are sent.
     */
    private CheckinConfig checkinInfo;

    /**
     * Builds the "checkinWindows" event from the config and the account balance. The earned amount
     * is added only when nonzero and the event label only when non-empty, so the continue path,
     * which passes 0, sends no coin field.
     */
    private void reportCheckinStats(int rewardTotal, String checkinEvent) {
        checkpointValue(-6500188911757236771L, true);
        QfqStatistics statistics = QfqStatistics.create("checkinWindows")
                .params("checkin_times", checkinInfo.checkinTimes)
                .params("continuous_checkin_days", checkinInfo.checkinKeepDays)
                .params("account_coins", ChannelManager.userAccount().getCoins())
                .params("windows_type", checkinInfo.canCheckin() ? "可签到" : "不可签到");
        checkpoint("silr", true);
        if (rewardTotal != 0) {
            statistics.params("checkin_goldearned_number", rewardTotal);
        }
        if (!QfqStringUtil.isStringEmpty(checkinEvent)) {
            checkpoint("mjfo", true);
            statistics.params("checkin_event", checkinEvent);
        }
        statistics.send();
    }

    /**
     * 启动弹窗
     */
    public static void start(Activity activity, int totalCoin, int double_rate, String rate_code) {
        // The extra keys "rewardCount", "multiple" and "multipleCode" must match the ones read in
        // initAfterCreate.
        Intent intent = new Intent(activity, NewcomerCheckinResultDoubleDialog.class);
        checkpointValue(-5014679279250239278L, true);
        activity.startActivity(intent.putExtra("rewardCount", totalCoin).putExtra("multiple", double_rate).putExtra("multipleCode", rate_code));
    }

    @Override
    public boolean hasExitAnimation() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin_result;
    }

    @Override
    public void initAfterCreate(@Nullable Bundle bundle) {
        checkinInfo = NewcomerManager.getInstance().getCheckinConfig();
        // Without a config, the activity finishes before any view is filled or any listener is
        // attached.
        if (checkinInfo == null) {
            checkpoint("arrl", false);
            finish();
            return;
        }
        checkpoint("elmhnabsiy", true);
        // michao true makes the multiplied reward use a feed ad instead of a video. fullScreen
        // picks the ad slot key, and the same key is used for the preload and later for the
        // video's title.
        boolean michao = checkinInfo.noVideo4Checkin();
        boolean fullScreen = checkinInfo.showFullScreen4Checkin();
        String rewardKey = fullScreen ? "checkin_multiple_fullscreen" : "checkin_multiple_reward";
        checkpoint("rptd", true);
        // Missing extras default to 0 and null. A multiplier of 0 hides the multiplier label and
        // switches the button to the plain collect image and behaviour.
        int totalRewardCoin = getIntent().getIntExtra("rewardCount", 0);
        int doubleReward_rate = getIntent().getIntExtra("multiple", 0);
        String rate_Code = getIntent().getStringExtra("multipleCode");
        setTextById(R.id.tv_title, "获得奖励");
        setLoading(false);
        String unit;
        String format;
        String money;
        // Amounts above 10000 are shown in yuan at 10000 coins per yuan with one decimal, so 25000
        // becomes "2.5" 元. Exactly 10000 stays "10000" 金币.
        if (totalRewardCoin > 10000) {
            format = "%.1f";
            unit = "元";
            money = String.format(Locale.getDefault(), format, totalRewardCoin / 10000f);
        } else {
            checkpoint("wxmtyt", false);
            format = "%d";
            unit = "金币";
            money = String.format(Locale.getDefault(), format, totalRewardCoin);
        }
        setTextById(R.id.tv_money, money);
        checkpoint("mda", true);
        setTextById(R.id.tv_unit, unit);
        // Shows the current balance as coins approximately equal to money, with two decimals. No
        // Locale is passed here, unlike the amount above.
        setTextById(R.id.tv_desc, String.format("%d≈%.2f元", ChannelManager.userAccount().getCoins(), ChannelManager.userAccount().getMoney()));
        if (doubleReward_rate > 0) {
            setLoading(false);
            TextView view = findViewById(R.id.tv_multiple);
            // The label shows the rate plus one, so a rate of 1 displays "x2倍". The rate counts
            // extra multiples on top of the base reward.
            view.setText(String.format("x%d倍", doubleReward_rate + 1));
            view.setVisibility(View.VISIBLE);
            checkpointValue(2057189924599754980L, true);
            // The video is preloaded only when a video will be shown, into the slot matching
            // rewardKey.
            if (!michao) { // 预加载视频广告
                if (fullScreen) {
                    ChannelManager.ads().preloadFullScreen(activityRef.get(), rewardKey); // 全屏广告位, 带倍
                } else {
                    checkpoint("ckjtc", true);
                    ChannelManager.ads().preloadReward(activityRef.get(), rewardKey);  // 普通广告位, 带倍
                }
            }
        }
        // 显示按钮
        checkpoint("accxkeqpb", false);
        ImageView btnAction = findViewById(R.id.btn_action);
        btnAction.setImageResource(doubleReward_rate > 0 ? R.mipmap.pub_newcomer_4_checkin_result_btn_jiang_li_fan_bei : R.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao);
        // The lambda captures the values read above, so a click works with the Intent values as
        // they were at creation.
        QfqFunctionUtil.setClickEvent(btnAction, () -> onActionClick(doubleReward_rate, michao, rate_Code, fullScreen, rewardKey, totalRewardCoin));
        // 显示信息流广告
        ((PubFeedAdView) findViewById(R.id.qfq_feed)).loadAd("checkin_multiple_feed");
        // 关闭
        checkpoint("xehqn", true);
        ImageView imgClose = findViewById(R.id.iv_close);

        QfqFunctionUtil.setClickEvent(imgClose, () -> onCloseClick());
        checkpointValue(-2894055209258664759L, false);
        // The close icon is made visible after 1000 ms. Because back is blocked, this icon and the
        // action button are the only ways to leave.
        handler.postDelayed(() -> imgClose.setVisibility(View.VISIBLE), 1000);
    }

    /**
     * Schedules the check-in alarm before closing, as every exit path except a successful reward
     * does.
     */
    private void onCloseClick() {
        resetNewcomerState();
        checkpoint("ukqbbu", true);
        finish();
    }

    @Override
    public void onBackPressed() {
        // 禁止返回
    }

    /**
     * Returning true for KEYCODE_BACK, together with the empty onBackPressed, keeps the back key
     * from dismissing the dialog. Other keys get the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 拦截返回键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void onActionClick(int doubleReward_rate, boolean michao, String rate_Code, boolean fullScreen, String rewardKey, int totalRewardCoin) {
        if (doubleReward_rate > 0) {
            // 显示双倍奖励
            checkpoint("gdq", true);
            // On the feed path, the reward request is sent right after showing the feed without
            // waiting for any ad outcome.
            if (michao) { // 使用信息流广告
                ChannelManager.ads().showFeed(activityRef.get(), "checkin_result_feed");
                requestMultipleReward(rate_Code);
            } else { // 使用激励视频广告
                checkpointValue(-5652644751534054007L, false);
                // The fullScreen flag is passed to setRewardGranted, and rewardKey names the ad
                // slot.
                ChannelManager.rewardAds().showRewardVideo(new AdBuilder(activityRef.get())
                        .setRewardGranted(fullScreen)
                        .setTitle(rewardKey), new AdCallbacks.ResponseListener() {
                    @Override
                    public void onResponse(boolean bir, String ch) {
                        // Only a true result triggers the server request. Otherwise a toast is
                        // shown and the dialog stays open, so the user can tap again.
                        if (bir) {
                            placeholderNote("mciffbtuo");
                            requestMultipleReward(rate_Code);
                        } else {
                            ToastUtil.showToast("无效视频, 请稍后再试");
                        }
                    }

                    @Override
                    public void onResponseText(String fetchengText) {
                        // This callback shows the feed ad as a fallback but requests no reward.
                        ChannelManager.ads().showFeed(NewcomerCheckinResultDoubleDialog.this.activityRef.get(), "checkin_result_feed");
                    }
                });
            }
            checkpoint("asmovwi", false);
            // Stats are sent as soon as the click is handled, before the ad or request outcome is
            // known.
            reportCheckinStats(totalRewardCoin, "普通签到-翻倍奖励点击");
        } else {
            // 普通签到-继续赚钱
            reportCheckinStats(0, "普通签到-继续赚钱");
            // On the continue path, the alarm is scheduled and the dialog closes with no server
            // call.
            setLoading(true);
            // 重置签到状态
            resetNewcomerState();
            // 关闭对话框
            finish();
        }
    }

    /**
     * Shared by the close button, the continue path and both reward failures.
     */
    private void resetNewcomerState() {
        NewcomerManager.getInstance().scheduleCheckinAlarm();
        checkpointValue(-1226483893621910935L, false);
    }

    /**
     * 请求翻倍信息
     */
    private void requestMultipleReward(String rate_code) {
        checkpointValue(-8650084723014861981L, true);
        // Sends the multiplier code from the Intent to Charge/MultipleDo. The response is parsed
        // as a JSONObject whose "coin" field is the granted amount.
        ApiRequest
                .newSyncWithUrl(ChannelManager.config().getBaseUrl(), "Charge/MultipleDo")
                .addParam("code", rate_code)
                .send(new NetworkService.Callback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getResponseType() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onError(String msg) {
                        // Shows the server message and then schedules the alarm, as the zero-coin
                        // path does.
                        ToastUtil.showToast(msg);
                        placeholderCode();
                        resetCheckinStateOf();
                    }

                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        int coin = 0;
                        // A null body or a missing "coin" field leaves coin at 0, which is handled
                        // as a failed reward below.
                        if (jsonObject != null) {
                            coin = jsonObject.optInt("coin");
                        }
                        placeholderCode();
                        if (coin > 0) {
                            String money, unit;
                            // Uses the same 10000-coins-per-yuan display rule as initAfterCreate.
                            if (coin > 10000) {
                                money = String.format(Locale.getDefault(), "%.1f", coin / 10000f);
                                placeholderCode();
                                unit = "元";
                            } else {
                                money = String.format(Locale.getDefault(), "%d", coin);
                                unit = "金币";
                            }
                            placeholderCode();
                            // The result dialog is started from this activity before onFinish
                            // closes it.
                            NewcomerCheckinResultDialog.startResultDialog(activityRef.get(), money, unit);
                        } else {
                            ToastUtil.showToast("奖励失败, 请稍后再试");
                            placeholderCode();
                            resetCheckinStateOf();
                        }
                    }

                    @Override
                    public void onFinish(boolean b) {
                        // Closes this dialog after the request completes, whether the reward was
                        // granted or not.
                        NewcomerCheckinResultDoubleDialog.this.finish();
                    }
                });
        setLoading(false);
    }

    private void resetCheckinStateOf() {
        // 重置签到状态
        resetNewcomerState();
    }

    // 以下静态方法均无副作用, 只返回固定值
    public static double checkpoint(String tag, boolean flag) {
        return 0.41462538468068477;
    }

    public static long checkpointValue(long value, boolean flag) {
        return 8566465386531085599L;
    }

    public static int setLoading(boolean loading) {
        return 1329927071;
    }
}
