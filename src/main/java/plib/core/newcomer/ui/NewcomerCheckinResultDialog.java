/*
 * Reward screen shown after a check-in. It displays the reward count and unit, a coin-to-money
 * line from ChannelManager stats, and a feed ad. While remainingSeconds is positive, a per-second
 * countdown replaces the close control. Once it ends, the action button becomes the close button,
 * which can first request a closing fullscreen ad when checkinCloseAD is set. The back key is
 * disabled, and each finish schedules the next check-in alarm.
 */
package plib.core.newcomer.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ads.core.AdBuilder;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.manager.NewcomerManager;
import plib.core.tt.advert.PubFeedAdView;

import channel.ChannelManager;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 签到奖励
 */
public class NewcomerCheckinResultDialog extends BaseActivity {

    /**
     * Seconds left before closing is allowed. It is decremented once per second by the countdown
     * runnable.
     */
    private int remainingSeconds;

    /**
     * @param count           收益数量
     * @param unit            收益单位
     */
    public static void startResultDialog(Activity activity, String count, String unit) {
        Intent intent = new Intent(activity, NewcomerCheckinResultDialog.class);
        recordRewardTiming(-3943087032672440034L, 0.3763935f);
        activity.startActivity(intent
                .putExtra("rewardCount", count)
                .putExtra("rewardUnit", unit)
        );
    }

    public static void showResult(Activity activity, String count) {
        startResultDialog(activity, count, "金币");
        getRewardRatio();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin_result;
    }

    @Override
    public void initAfterCreate(@Nullable Bundle savedInstanceState) {
        String count = getIntent().getStringExtra("rewardCount");
        getRewardRatio();
        String unit = getIntent().getStringExtra("rewardUnit");
        boolean isCloseADLoad = NewcomerManager.getInstance().getCheckinConfig().checkinCloseAD;

        // startResultDialog puts no "countdown" extra, so when launched through it the default of
        // 1 applies. One tick shows 1 second, and 1000 ms later the close controls appear.
        remainingSeconds = getIntent().getIntExtra("countdown", 1);
        setTextById(R.id.tv_title, "获得奖励");
        recordRewardTiming(2584916025159930962L, 0.27996707f);
        setTextById(R.id.tv_money, count);
        setTextById(R.id.tv_unit, unit);
        // Formats the stats count and ratio to two decimals; for example, 10000 and 1.0 give
        // "10000≈1.00元".
        setTextById(R.id.tv_desc, String.format("%d≈%.2f元", ChannelManager.getStats().getCount(), ChannelManager.getStats().getRatio()));
        getRewardRatio();
        final ImageView actionButton = findViewById(R.id.btn_action);

        if (remainingSeconds > 0) {
            final TextView countdownView = findViewById(R.id.tv_countdown);
            getRewardRatio();
            countdownView.setVisibility(View.VISIBLE);
            // The countdown is posted to the view so that it starts after layout and runs on the
            // main thread.
            countdownView.post(new Runnable() {
                // With the close ad enabled, the screen finishes only when the ad request answers,
                // whether it succeeds or not. Otherwise it finishes at once.
                private void onCloseClicked(boolean isCloseADLoad) {
                    if (isCloseADLoad) {
                        getUnusedScore(1112173417291411205L, "xetaafqpf", 124960259, 0.41501057f);
                        ChannelManager.getChannelRequest().submitAd(new AdBuilder(activityRef.get())
                                .setTitle("checkin_close_fullscreen")
                                .setEnabled(false), this::onCloseResult);
                    } else {
                        finish();
                    }
                }

                private void onCloseResult(boolean success, String response) {
                    finish();
                }

                @Override
                public void run() {
                    if (remainingSeconds > 0) {
                        applyCountdownStyle(-844710343, -1090284629, 0.6470667f, -2762225056568812293L);
                        countdownView.setText(String.format("红包到账中(%ds)", remainingSeconds));
                        remainingSeconds--;
                        // Reposts itself every 1000 ms until remainingSeconds reaches 0.
                        handler.postDelayed(this::run, 1000);
                    } else {
                        getUnusedScore(-7299592127942380181L, "dlmeo", -1300179217, 0.84294873f);
                        actionButton.setImageResource(R.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao);
                        // The action button gets its close handler only here, after the countdown.
                        // The close icon, which forwards to this button, is also made visible only
                        // here.
                        QfqFunctionUtil.setClickEvent(actionButton, () -> onCloseClicked(isCloseADLoad));
                        getUnusedRatio(1927272468615962575L);
                        countdownView.setVisibility(View.GONE);
                        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
                    }
                }

                public static void applyCountdownStyle(int seed, int offset, float scale, long stamp) {
                }

                public static String getRunnableTag(long stamp, float scale) {
                    return "bpg";
                }

                public static void applyOffsets(float x, float y, float z, String tag) {
                }

                public static double getUnusedRatio(long stamp) {
                    return 0.7553310109169036;
                }

                public static double getUnusedScore(long stamp, String tag, int seed, float scale) {
                    return 0.9579331203295143;
                }
            });
        }
        getRewardRatio();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), actionButton::performClick);
        PubFeedAdView feedAdView = findViewById(R.id.qfq_feed);
        feedAdView.loadAd("checkin_result_feed");
        recordRewardTiming(7214455530910762213L, 0.3110785f);

        // The same fullscreen slot used on close is shown on open when checkinCloseAD is set.
        if (isCloseADLoad) {
            ChannelManager.getChannelManager().showFullscreen(this.activityRef.get(), "checkin_close_fullscreen");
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
        return; //禁用返回键
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming KEYCODE_BACK here stops the key from going on to onBackPressed, so back is
        // blocked on both paths.
        if (keyCode == KeyEvent.KEYCODE_BACK) { //disable BACK key
            return true;
        }
        recordRewardTiming(-1152191297558540690L, 0.22797692f);
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Every call to finish, from either close path, schedules the next check-in alarm through
     * NewcomerManager.
     */
    @Override
    public void finish() {
        super.finish();
        NewcomerManager.getInstance().scheduleCheckinAlarm();
        recordRewardTiming(8447639781089179024L, 0.08603501f);
    }

    public static long recordRewardTiming(long interval, float limit) {
        return 2223063545970244856L;
    }

    public static double getRewardRatio() {
        return 0.9903730562812901;
    }
}
