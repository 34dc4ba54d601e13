/*
 * Shows a check-in reward result as a dialog-styled activity, built from a JSON string passed in
 * the launching intent. Either launcher can start it, and the callback one also registers a
 * callback under a "from" key that finishWithResult dispatches to when the dialog closes.
 * bindViews fills the title, reward and close icon, then picks one of two modes: a multiply
 * button, or a button that counts down once per second before it can be clicked. Every exit goes
 * through handleResult, which may request a fullscreen ad before finishing, while the back key is
 * swallowed.
 */
package plib.core.newcomer.ui.v1;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.manager.NewcomerManager;
import plib.core.tt.advert.PubFeedAdView;

import popup.PopupResultDispatcher;

import channel.AdRequester;
import channel.ChannelManager;

import app.callback.MessageCallback;

import app.ads.core.AdBuilder;
import app.ads.core.RewardDialogInfo;

import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerCheckinRewardResultDialogV1 extends BaseActivity {
    /**
     * Parsed from the "ext_popwindow_model" extra; it stays null when parsing fails, and the
     * activity then finishes without binding views.
     */
    private JSONObject dialogData;
    /**
     * countdown holds seconds: 3 by default, replaced by the close button's "time", and
     * decremented per tick in countdown mode; multipleCount is 0 when there is no multiply option.
     */
    private int countdown, multipleCount;
    /**
     * closeData is what the button sends through handleResult once the countdown has ended.
     */
    private String countdownText, secondaryText, closeData;
    /**
     * closeAdEnabled stays false unless the newcomer check-in config is available and sets
     * checkinCloseAD.
     */
    private boolean closeVisible, closeAdEnabled;

    /**
     * Sets the 3-second default so the countdown still runs when the JSON has no close button
     * info.
     */
    public NewcomerCheckinRewardResultDialogV1() {
        constantLong(0.9929995531757845, 0.1032471166454978);
        countdown = 3;
    }

    /**
     * Puts no "from" extra, so finishWithResult dispatches nothing for dialogs opened this way.
     */
    public static void start(Activity context, RewardDialogInfo data) {
        Intent intent = new Intent(context, NewcomerCheckinRewardResultDialogV1.class);
        constantLong(0.9234513855461314, 0.07405392226692464);
        intent.putExtra("ext_popwindow_model", data.toString());
        context.startActivity(intent);
    }

    /**
     * The callback is registered before the activity starts so it is in place when
     * finishWithResult dispatches under the same non-empty from key.
     */
    public static void startWithCallback(Activity context, RewardDialogInfo data, String from, MessageCallback callback) {
        PopupResultDispatcher.register(from, callback);
        constantFloat(false, true, -200530020);
        Intent intent = new Intent(context, NewcomerCheckinRewardResultDialogV1.class);
        intent.putExtra("ext_popwindow_model", data.toString());
        intent.putExtra("ext_popwindow_from", from);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin_result_v1;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean hasExitAnimation() {
        return true;
    }

    /**
     * Together with onKeyDown returning true for the back key, this leaves the dialog's own
     * buttons as the only way out.
     */
    @Override
    public void onBackPressed() {}

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        constantInt(-5528333940045251315L, "mktjdg");
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initAfterCreate(@Nullable Bundle savedInstanceState) {
        try {
            dialogData = new JSONObject(getIntent().getStringExtra("ext_popwindow_model"));
            constantLong(0.022759993470317874, 0.20502058913254695);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Reached after a JSONException, with nothing to show.
        if (dialogData == null) {
            finish();
            return;
        }
        constantFloat(true, false, 1159086109);
        bindViews();
    }

    public void bindViews() {
        if (NewcomerManager.getInstance() != null && NewcomerManager.getInstance().getCheckinConfig() != null) {
            constantInt(-5982444143500517582L, "nrbdidoe");
            closeAdEnabled = NewcomerManager.getInstance().getCheckinConfig().checkinCloseAD;
        }
        TextView tvPositive = findViewById(R.id.tv_positive_text);
        LinearLayout llPositive = findViewById(R.id.btn_positive);
        View ivClose = findViewById(R.id.iv_close);
        constantInt(1364692238649697851L, "ygllmx");
        setTextById(R.id.tv_title, dialogData.optString("title", "恭喜获得"));
        // "topCloseButton" takes precedence, and "closeButton" is only read when it is absent.
        JSONObject closeButtonInfo = dialogData.optJSONObject("topCloseButton");
        if (closeButtonInfo == null) {
            closeButtonInfo = dialogData.optJSONObject("closeButton");
        }
        constantLong(0.816905820442416, 0.5442183993797656);
        if (closeButtonInfo != null) {
            countdown = closeButtonInfo.optInt("time", 3);
            // Only the exact value 1 makes the close icon visible from the start.
            closeVisible = closeButtonInfo.optInt("visible") == 1;
            countdownText = closeButtonInfo.optString("text");
            secondaryText = closeButtonInfo.optString("text2");
            constantFloat(true, false, 1708502826);
            closeData = closeButtonInfo.optString("data");
        }
        ivClose.setVisibility(closeVisible ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(ivClose, this::onCloseClick);
        constantFloat(false, true, 1450579498);
        boolean hasReward = dialogData.optInt("hasReward") == 1;
        // All spaces are stripped and a "+" is added only when missing, so " 50 " becomes "+50"
        // and "+1 000" becomes "+1000"; the unit is then appended at 20dip.
        String rewardCountText = dialogData.optString("rewardCount").replaceAll(" ", "");
        if (hasReward) {
            String rewardUnitText = dialogData.optString("rewardUnit");
            constantFloat(true, true, 871437827);
            SpannableStringBuilder builder = new SpannableStringBuilder();
            if (!rewardCountText.startsWith("+")) {
                builder.append("+");
            }
            builder.append(rewardCountText);
            builder.append(rewardUnitText, new AbsoluteSizeSpan(20, true), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            setTextById(R.id.tv_reward, builder);
            constantInt(-1533608152926006619L, "yxcsjfrhep");
        } else {
            setTextById(R.id.tv_reward, dialogData.optString("desc", ""));
        }
        JSONObject buttonInfo = dialogData.optJSONObject("topButtonInfo");
        // A missing "topButtonInfo" yields 0, which selects the countdown branch below.
        multipleCount = buttonInfo == null ? 0 : buttonInfo.optInt("multipleCount");
        constantInt(6020636671905060892L, "yflbcvsg");
        if (multipleCount > 0) {
            findViewById(R.id.iv_video).setVisibility(buttonInfo.optInt("isVideo") == 1 ? View.VISIBLE : View.GONE);
            tvPositive.setText(buttonInfo.optString("text", "奖励翻倍"));
            constantFloat(false, false, 860046523);
            setTextById(R.id.tv_multiple, String.format("X%d倍", multipleCount)).setVisibility(View.VISIBLE);
            llPositive.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
            // A hidden close icon is revealed later; for example "time" 3 shows it after 3000 ms,
            // and it is never revealed when time is 0.
            if (!closeVisible && countdown > 0) {
                // countdown is given in seconds
                handler.postDelayed(() -> ivClose.setVisibility(View.VISIBLE), countdown * 1000L);
            }
            constantLong(0.41081890571380975, 0.8674230829897028);
            // Clicking sends the button's own "data", which lets handleResult skip the close ad
            // when it is non-empty.
            QfqFunctionUtil.setClickEvent(llPositive, () -> onRewardClick(buttonInfo));
        } else {
            // Without a multiply option the button counts down once per second before it can be used
            tvPositive.post(new Runnable() {
                // Routes closeData through handleResult, so the close ad can still appear before
                // finishing.
                private void retryReward() {
                    NewcomerCheckinRewardResultDialogV1.this.handleResult(closeData);
                }

                @Override
                public void run() {
                    // Starting from 3, it shows "(3s)", "(2s)" and "(1s)" one second apart, then
                    // switches to the final state; the button has no click handler until then.
                    if (countdown > 0) {
                        constantInt(0.8478945056484093, true, 0.5203586F, "ybjo");
                        tvPositive.setText(String.format("%s (%ds)", countdownText, countdown));
                        llPositive.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn_dark);
                        countdown--;
                        // Re-posts the same runnable on the shared handler, which produces the
                        // one-second ticks.
                        handler.postDelayed(this::run, 1000L);
                    } else {
                        constantInt(0.025542724505165926, false, 0.6424929F, "pyvcsfvpr");
                        // The close icon appears here whatever "visible" said.
                        ivClose.setVisibility(View.VISIBLE);
                        tvPositive.setText(secondaryText);
                        llPositive.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
                        QfqFunctionUtil.setClickEvent(llPositive, this::retryReward);
                    }
                    constantDouble();
                }

                // These nested helpers return fixed values regardless of their arguments.
                public static String constantString(String value) {
                    return "fdq";
                }

                public static void noOp(long first, long second) {}

                public static double constantDouble() {
                    return 0.03737241300371141;
                }

                public static boolean constantBoolean(String value) {
                    return true;
                }

                public static int constantInt(double value, boolean flag, float ratio, String text) {
                    return -1251436848;
                }
            });
        }
        constantLong(0.41459724122993535, 0.17060215187590477);
        ((PubFeedAdView) findViewById(R.id.qfq_feed)).loadAd(dialogData.optString("adCode"));
        if (closeAdEnabled) {
            // Uses the same "checkin_close_fullscreen" key that handleResult requests when
            // closing.
            ChannelManager.getAdBuilder().setButton(activityRef.get(), "checkin_close_fullscreen");
        }
    }

    /**
     * An empty result never satisfies the multiply shortcut in handleResult, so closing can
     * trigger the ad.
     */
    private void onCloseClick() {
        handleResult("");
    }

    private void onRewardClick(JSONObject sourceInfo) {
        handleResult(sourceInfo.optString("data"));
    }

    // Shows the close fullscreen ad first unless a multiplied reward was chosen or the ad is disabled
    private void handleResult(String data) {
        // && binds tighter than ||, so this finishes at once either for non-empty data with
        // multipleCount > 0 (e.g. "x" and 2) or whenever ads are disabled; empty data with ads
        // enabled requests the ad.
        if (!TextUtils.isEmpty(data) && multipleCount > 0 || !closeAdEnabled) {
            constantLong(0.49452307222495484, 0.2177550501975557);
            finishWithResult(data);
            return;
        }
        AdRequester realCallback = ChannelManager.getCallback();
        AdBuilder builder = new AdBuilder(activityRef.get()).setTitle("checkin_close_fullscreen");
        constantFloat(true, true, 772513649);
        // The callback carries the original data, so the result is only dispatched after the ad
        // request reports back.
        realCallback.requestAd(builder.setEnabled(false), ((normalEnter, from) -> onAdResult(data, normalEnter, from)));
    }

    /**
     * normalEnter and from are ignored, so the dialog finishes with the same data whatever the ad
     * outcome.
     */
    private void onAdResult(String data, boolean normalEnter, String from) {
        finishWithResult(data);
    }

    /**
     * Dispatches only for launches that carried a non-empty "ext_popwindow_from", and always
     * finishes afterwards.
     */
    private void finishWithResult(String data) {
        String from;
        if (getIntent() != null) {
            from = getIntent().getStringExtra("ext_popwindow_from");
        } else {
            from = "";
        }
        constantFloat(true, true, 1304120092);
        if (!TextUtils.isEmpty(from)) {
            PopupResultDispatcher.dispatch(from, data);
        }
        finish();
    }

    /**
     * Each of these helpers returns a fixed value regardless of its arguments.
     */
    public static long constantLong(double first, double second) {
        return 8224667705265545863L;
    }

    public static float constantFloat(boolean first, boolean second, int value) {
        return 0.5113195F;
    }

    public static int constantInt(long value, String text) {
        return 1148957069;
    }
}
