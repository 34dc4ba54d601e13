/*
 * Shows a reward-result popup built from a JSON config passed in the launching intent, with a
 * title, a reward line, a top action button, a close icon and a feed ad at the bottom. Launched
 * through showPopup, it registers a callback under a tag and passes that tag along, so
 * finishWithData can later dispatch the chosen button's data to it before closing. The back key is
 * swallowed, so the popup closes only through its close icon or top button. A countdown either
 * delays the close icon or, when no top-button config is given, locks the top button and shows the
 * seconds left on it.
 */
package reward.popup;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.client.home.AppResources;
import app.home.core.base.BaseOrientationActivity;
import app.ads.view.FeedAdView;

import org.json.JSONException;
import org.json.JSONObject;

import ad.nativefeed.MessageCallback;
import ad.nativefeed.RewardDialogConfig;

import callback.PopupCallbackHolder;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 广告奖励弹窗
 */
public class RewardPopupActivity extends BaseOrientationActivity {

    /**
     * Seconds of delay before closing becomes available; defaults to 3 unless the close-button
     * config has "time", and the countdown runnable decrements it once per second.
     */
    private int countdown = 3;
    private String closeText;
    /**
     * Text put on the top button once the countdown reaches zero, when no topButtonInfo is
     * configured.
     */
    private String closeText2;
    /**
     * Payload dispatched to the callback when the top button is tapped after the countdown.
     */
    private String closeData;
    /**
     * Stays false unless the close-button config has "visible" equal to 1.
     */
    private boolean closeVisible;
    /**
     * Stays null when the intent JSON fails to parse, which makes initViews finish at once.
     */
    private JSONObject config;

    @Override
    public int getLayoutResId() {
        return AppResources.layout.qfq_dialog_reward_result;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        try {
            config = new JSONObject(getIntent().getStringExtra("ext_popwindow_model"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Nothing can be built without a config, so the activity closes before any view is
        // touched.
        if (null == config) {
            finish();
            return;
        }
        setupViews();
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    /**
     * Left empty so a back press never dismisses the popup; onKeyDown also consumes the back key.
     */
    @Override
    public void onBackPressed() {
    }

    private void setupViews() {
        final TextView topTextView = findViewById(AppResources.id.tv_positive_text);
        final LinearLayout topButton = findViewById(AppResources.id.btn_positive);
        final View closeView = findViewById(AppResources.id.iv_close);

        findAndSetText(AppResources.id.tv_title, config.optString("title", "恭喜获得"));

        // "topCloseButton" takes precedence over "closeButton"; if neither exists, countdown stays
        // 3, closeVisible stays false and the close texts stay null.
        JSONObject closeButtonJso = config.optJSONObject("topCloseButton");
        if (closeButtonJso == null) {
            closeButtonJso = config.optJSONObject("closeButton");
        }
        if (closeButtonJso != null) {
            countdown = closeButtonJso.optInt("time", 3);
            closeVisible = closeButtonJso.optInt("visible") == 1;
            closeText = closeButtonJso.optString("text");
            closeText2 = closeButtonJso.optString("text2");
            closeData = closeButtonJso.optString("data");
        }
        closeView.setVisibility(closeVisible ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(closeView, this::closeDialog);

        // 奖励类型
        boolean hasReward = config.optInt("hasReward") == 1;
        // Spaces are stripped so the plus-sign check below sees the first real character, e.g. "
        // +50" becomes "+50".
        String rewardCount = config.optString("rewardCount").replaceAll(" ", "");

        if (hasReward) {
            String rewardUnit = config.optString("rewardUnit");
            SpannableStringBuilder ssb = new SpannableStringBuilder();
            // A "+" is prefixed only when missing, so "50" with unit "金币" renders as "+50金币", the
            // unit drawn at 20dp through the dip flag of the size span.
            if (!rewardCount.startsWith("+")) {
                ssb.append("+");
            }
            ssb.append(rewardCount).append(rewardUnit,
                    new AbsoluteSizeSpan(20, true), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            findAndSetText(AppResources.id.tv_reward, ssb);
        } else {
            // Without a reward the same text view shows "desc", or stays empty when it is absent.
            findAndSetText(AppResources.id.tv_reward, config.optString("desc", ""));
        }

        // With topButtonInfo the top button is a multiply-reward action and is tappable at once;
        // only the close icon waits for the countdown.
        JSONObject buttonInfoJso = config.optJSONObject("topButtonInfo");
        if (buttonInfoJso != null) {
            int multipleCount = buttonInfoJso.optInt("multipleCount");
            boolean isVideo = buttonInfoJso.optInt("isVideo") == 1;
            findViewById(AppResources.id.iv_video).setVisibility(isVideo ? View.VISIBLE : View.GONE);

            topTextView.setText(buttonInfoJso.optString("text", "奖励翻倍"));
            // "multipleCount" defaults to 0 when missing, so a config with 2 shows "X2倍" and one
            // without it shows "X0倍".
            findAndSetText(AppResources.id.tv_multi, String.format("X%d倍", multipleCount))
                    .setVisibility(View.VISIBLE);

            topButton.setBackgroundResource(AppResources.drawable.qfq_dialog_reward_result_4_bg_receive_btn);
            // If the close icon starts hidden it appears after the countdown, e.g. time 3 gives a
            // 3000 ms delay; a countdown of 0 or less leaves it hidden.
            if (!closeVisible && countdown > 0) {
                mainHandler.postDelayed(() -> closeView.setVisibility(View.VISIBLE), countdown * 1000L);
            }
            // Tapping passes the topButtonInfo's own "data" string to the callback.
            QfqFunctionUtil.setClickEvent(topButton, () -> closeWithButton(buttonInfoJso));
        } else {
            // Without topButtonInfo the top button counts down: with text "领取" and time 3 it shows
            // "领取 (3s)", "(2s)", "(1s)", then shows the close icon, switches to closeText2 and
            // only then gets its click handler.
            topTextView.post(new Runnable() {
                @Override
                public void run() {
                    if (countdown > 0) {
                        topTextView.setText(String.format("%s (%ds)", closeText, countdown));
                        topButton.setBackgroundResource(AppResources.drawable.qfq_dialog_reward_result_4_bg_receive_btn_dark);
                        countdown--;
                        // Reposting the same runnable on the main handler produces one tick per
                        // second until countdown reaches 0.
                        RewardPopupActivity.this.mainHandler.postDelayed(this, 1000L);
                    } else {
                        closeView.setVisibility(View.VISIBLE);
                        topTextView.setText(closeText2);
                        topButton.setBackgroundResource(AppResources.drawable.qfq_dialog_reward_result_4_bg_receive_btn);
                        QfqFunctionUtil.setClickEvent(topButton, this::finishWithRewardData);
                    }
                }

                private void finishWithRewardData() {
                    finishWithData(closeData);
                }
            });
        }

        // The ad loads with caching allowed unless "noCache" is set to a nonzero value.
        FeedAdView feedAdView = findViewById(AppResources.id.view_feed);
        feedAdView.setAdCodeAndLoad(config.optString("adCode"),
                config.optInt("noCache", 0) == 0);
    }

    private void closeWithButton(JSONObject data) {
        finishWithData(data.optString("data"));
    }

    /**
     * The close icon reports an empty payload, so the callback can tell it apart from a button
     * tap.
     */
    private void closeDialog() {
        finishWithData("");
    }

    /**
     * Dispatch happens only when a tag came with the intent; popups opened through start() carry
     * no tag and just finish.
     */
    private void finishWithData(String data) {
        String ext = getIntent() == null ? "" : getIntent().getStringExtra("ext_popwindow_from");
        if (!TextUtils.isEmpty(ext)) {
            PopupCallbackHolder.dispatch(ext, data);
        }
        finish();
    }

    /**
     * The callback is registered before the activity starts so that finishWithData can find it
     * later under the same tag.
     */
    public static void showPopup(final Activity parent, final RewardDialogConfig config,
                                 final String tag, final MessageCallback callback) {
        PopupCallbackHolder.register(tag, callback);
        Intent intent = new Intent(parent, RewardPopupActivity.class);
        intent.putExtra("ext_popwindow_model", config.toString());
        intent.putExtra("ext_popwindow_from", tag);
        parent.startActivity(intent);
    }

    /**
     * Opens the popup with no tag or callback, so any button just closes it.
     */
    public static void start(Activity activity, RewardDialogConfig config) {
        Intent intent = new Intent(activity, RewardPopupActivity.class);
        intent.putExtra("ext_popwindow_model", config.toString());
        activity.startActivity(intent);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key before the default handling can close the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getThemeColor() {
        return 0;
    }
}
