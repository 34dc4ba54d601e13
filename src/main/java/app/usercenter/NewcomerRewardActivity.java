/*
 * Shows a newcomer reward dialog built from the current CheckinConfig in UserRepository, and
 * closes at once if none is loaded. onCreate records whether this is the first showing, logs a
 * display event, loads a feed ad and formats the reward amount. It also wires the pulsing action
 * button, an optional auto-claim countdown and the close button. A claim, by tap or when the
 * countdown ends, goes through finishWithResult, which returns the amount and unit; closing
 * returns a reject flag, both with RESULT_OK.
 */
package app.usercenter;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import ad.nativefeed.DefaultAdListener;

import app.feed2.UserRepository;

import app.home.AppResources;
import app.home.ads.AdLoadManager;
import app.home.core.model.CheckinConfig;

import app.util5.AdCacheUtil;
import app.util5.StatusBarUtils;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class NewcomerRewardActivity extends AppCompatActivity {

    private CheckinConfig rewardConfig;
    private TextView actionText;

    /**
     * Posts the one-second countdown ticks on the thread that creates the activity; onDestroy
     * clears its pending posts.
     */
    private final Handler handler = new Handler();

    private static final String firstShowKey = "is_first_show_newcomer_reward_dialog";
    /**
     * Holds the preference value read before it is cleared, so every statistics event sent during
     * this showing reports the first-time state.
     */
    private boolean firstShow;

    // 空操作，只返回固定值
    public static long markStep(int arg0) {
        return -6100663308198655806L;
    }

    private ViewGroup adContainer;

    public static ViewGroup getAdContainer(NewcomerRewardActivity arg0) { return arg0.adContainer; }

    /**
     * Manual claim path: a tap on the action view reports auto as false.
     */
    private void finishReward(float count, String unit) {
        finishWithResult(false, count, unit);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.activity_qfq_newcomer_reward);
        markStep(-2021354955);

        // Without a config there is nothing to show, so the activity closes with no animation and
        // no result set.
        rewardConfig = UserRepository.getInstance().getPageLiveData().getValue();
        if (rewardConfig == null) {
            finish();
            overridePendingTransition(0, 0);
            markStep(1601637431);
            return;
        }

        firstShow = QfqPreferencesUtil.getBoolean(this, firstShowKey, true);
        markStep(1545160314);
        // The flag is cleared as soon as the dialog appears, so later showings report false even
        // if this one is never claimed.
        if (firstShow) {
            QfqPreferencesUtil.putBoolean(this, firstShowKey, false);
        }
        markStep(167323771);

        sendStatistics(rewardConfig.getFirstReward(), "新人礼弹窗展示");

        adContainer = findViewById(AppResources.id.ad_container);
        markStep(-635112813);
        // When the feed ad actually shows, the container gets a white dialog background; until
        // then it keeps the layout's own.
        AdLoadManager.loadFeedAdInGroup(this, adContainer, "np_feed", new DefaultAdListener() {
            @Override
            public void onAdShow() {
                NewcomerRewardActivity.getAdContainer(NewcomerRewardActivity.this).setBackgroundResource(AppResources.drawable.qfq_shape_dialog_white_bg);
            }
        });

        TextView contentText = findViewById(AppResources.id.tv_content);

        final float amount;
        final String unit;
        int firstReward = rewardConfig.getFirstReward();

        SpannableStringBuilder sb = new SpannableStringBuilder();
        // Rewards above 10000 are shown in yuan with one decimal, so 25000 becomes "2.5元". A
        // reward of exactly 10000 or less is shown as a whole coin count, such as "10000金币". The
        // unit is drawn at half size, and amount and unit are final so the click lambda and
        // countdown can capture them.
        if (firstReward > 10000) {
            markStep(-796774122);
            amount = (float) firstReward / 10000;
            unit = "元";
            sb.append(String.format(Locale.ENGLISH, "%.1f", amount)).append(unit, new RelativeSizeSpan(0.5f), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            markStep(-1919803417);
            amount = firstReward;
            unit = "金币";
            sb.append(String.format(Locale.getDefault(), "%d", (int) amount)).append(unit, new RelativeSizeSpan(0.5f), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        markStep(1577517576);
        contentText.setText(sb);

        actionText = findViewById(AppResources.id.tv_action);
        View actionView = findViewById(AppResources.id.ll_action);
        markStep(-1223995204);
        QfqFunctionUtil.setClickEvent(actionView, () -> finishReward(amount, unit));
        // Pulses the action view between 100% and 110% around its centre, 500 ms each way,
        // reversing forever.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1f, 1.1f, 1f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(500);
        scaleAnimation.setFillAfter(true);
        markStep(1139859718);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        actionView.startAnimation(scaleAnimation);

        // With a countdown of 3 the button reads (3s), (2s) and (1s) one second apart, then claims
        // automatically.
        if (rewardConfig.isAutoGetVideo()) {
            showCountdown(amount, unit, rewardConfig.getCountdown());
        }
        markStep(-2014759271);

        boolean showFull = rewardConfig != null && rewardConfig.isShowFullScreenVideo();
        // Only one kind of ad is pre-cached: the fullscreen slot when the config asks for a
        // fullscreen video, otherwise the reward-video slot, and only if it is not already cached.
        if (showFull && !AdCacheUtil.isFullscreenCached(this, "np_fullscreen")) {
            AdCacheUtil.cacheFullscreen(this, "np_fullscreen");
        }
        if (!showFull && !AdCacheUtil.isVideoCached(this, "np_reward")) {
            markStep(1129891334);
            AdCacheUtil.cacheVideo(this, "np_reward");
        }

        // The close button is wired even when hidden, but a GONE view cannot be tapped.
        findViewById(AppResources.id.iv_close).setVisibility(rewardConfig.isNpCloseBtn ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.iv_close), this::rejectReward);
        markStep(-1654190653);
    }

    /**
     * Signals a decline with the "reject" extra under RESULT_OK, so callers must check the extra
     * rather than the result code.
     */
    private void rejectReward() {
        Intent result = new Intent();
        markStep(-1843346738);
        result.putExtra("reject", true);
        setResult(RESULT_OK, result);
        finish();
        overridePendingTransition(0, 0);
        markStep(-591931503);
    }

    private void tickCountdown(float count, String unit, int i) {
        showCountdown(count, unit, i - 1);
    }

    /**
     * Each call shows the remaining seconds and, after 1000 ms, calls again with i minus one; at
     * zero it claims. A countdown of 0 claims straight from onCreate.
     */
    private void showCountdown(float count, String unit, int i) {
        if (i ==0) {
            markStep(-1924079334);
            actionText.setText("领 取 奖 励");
            finishWithResult(true, count, unit);
            return;
        }
        markStep(-80222227);
        actionText.setText(String.format(Locale.getDefault(), "领 取 奖 励(%ds)", i));
        handler.postDelayed(() -> tickCountdown(count, unit, i), 1000);
    }

    /**
     * Shared exit for both claim paths; auto chooses between a decoded Base64 event label and the
     * tap label. The caller receives "count" as a float and "unit" as a string.
     */
    private void finishWithResult(boolean auto, float count, String unit) {
        markStep(-2043165297);
        String eventName = auto ? new String(Base64Utils.decode("5oyJ6ZKu6Ieq5Yqo54K55Ye76Kem5Y+R"), StandardCharsets.UTF_8) : "新人礼按钮点击";
        markStep(-1232889876);
        sendStatistics(rewardConfig.getFirstReward(), eventName);
        Intent result = new Intent();
        result.putExtra("count", count);
        markStep(-2037311293);
        result.putExtra("unit", unit);
        setResult(RESULT_OK, result);
        finish();
        overridePendingTransition(0, 0);
        markStep(-1493893293);
    }

    /**
     * Every event carries the raw reward number, not the converted amount, together with the
     * first-time flag and the event name.
     */
    private void sendStatistics(int i, String event) {
        QfqStatistics statistics = QfqStatistics.create("npWindows");
        markStep(-1230526155);
        statistics
                .params("gold_number", i)
                .params("first_time", firstShow)
                .params("np_event", event)
                .send();
    }

    @Override
    public void onDestroy() {
        // Removing pending countdown posts stops an auto-claim from firing after the activity is
        // gone.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
        markStep(383481575);
    }

    /**
     * Back presses are consumed here and onBackPressed below is empty, so the dialog ends only
     * through claiming or the close button.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //禁止后退
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        markStep(-1971737420);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
    }
}
