/*
 * Binds an AdDisplayInfo to a reward layout: a coin amount line with enlarged digits, the user's
 * coin total, a spinning circle and an optional coin icon. onCreate loads the model, finds the
 * views, fills them and posts dismissTask after model.adConfig.time seconds; with no model it
 * finishes at once. The timer and task are held in fields so onDestroy can cancel the pending
 * dismissal together with the circle animation.
 */
package app.reward.sdk.feature.ui.activity;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import ad.bridge.SafeHandler;
import app.ads4.DeviceHelper;
import app.ads4.ImageLoader;
import app.ads2.AdAdapterApi.AdManager;
import app.reward.sdk.AppResources;
import app.sdk.core.net.bean.config.AdDisplayInfo;

/**
 * Dialog-style screen for the AdDisplayInfo passed under "ext_pull_video_dialog_model". It cannot be
 * closed by the user and closes itself after a delay.
 */
public class PullVideoDialogActivity extends AppCompatActivity {

    private ImageView circleImage;
    private ImageView coinIcon;
    private TextView coinText;
    private TextView totalCoinText;
    private TextView videoTipText;
    private AdDisplayInfo model;
    private SafeHandler timer;
    private Runnable dismissTask;

    @Override
    public void onBackPressed() {
        // disable back press
    }

    private void initViews() {
        circleImage = findViewById(AppResources.id.qfq_pull_dialog_circle_iv);
        coinIcon = findViewById(AppResources.id.qfq_pull_dialog_coin_Iv);
        coinText = findViewById(AppResources.id.qfq_pull_dialog_coin_tv);
        totalCoinText = findViewById(AppResources.id.qfq_pull_dialog_total_coin_tv);
        videoTipText = findViewById(AppResources.id.qfq_pull_dialog_video_tip_tv);
        // INVISIBLE rather than GONE keeps the tip's space in the layout when ads are off.
        if (DeviceHelper.isAdTurnOn()) {
            videoTipText.setVisibility(View.VISIBLE);
        } else {
            videoTipText.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Builds the reward line by joining preDesc, number and unit, then sizes parts of it relative
     * to coinText's current text size.
     */
    private void setRewardText() {
        String s = model.textInfo.preDesc + model.textInfo.number + model.textInfo.unit;
        SpannableStringBuilder style = new SpannableStringBuilder(s);
        // Each ASCII digit gets its own span at 1.4 times the size; e.g. preDesc "Earn ", number
        // 50 and unit " coins" give "Earn 50 coins", and with a 20 px text size indexes 5 and 6
        // are drawn at 28 px.
        for (int i = 0; i < s.length(); i++) {
            if (s.charAt(i) >= '0' && s.charAt(i) <= '9') {
                style.setSpan(new AbsoluteSizeSpan((int) ((coinText.getTextSize()) * 1.4f)), i, i + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        // The prefix, from index 0 up to preDesc's length, shrinks to 0.8 times; in the same
        // example indexes 0 to 4 become 16 px, while the unit keeps the view's own size.
        if (!DeviceHelper.isEmpty(model.textInfo.preDesc)) {
            style.setSpan(new AbsoluteSizeSpan((int) ((coinText.getTextSize()) * 0.8f)), 0, model.textInfo.preDesc.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        coinText.setText(style);
    }

    /**
     * Applies the same fade pair used on entry, after finish, so the exit fades as well.
     */
    private void dismiss() {
        finish();
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
    }

    private void bindData() {
        setRewardText();

        Animation scanLine = AnimationUtils.loadAnimation(this, AppResources.anim.qfq_360_anim_rotate);
        LinearInterpolator lin0 = new LinearInterpolator();
        scanLine.setInterpolator(lin0);
        scanLine.setDuration(3500);
        scanLine.setRepeatCount(Animation.INFINITE);
        circleImage.startAnimation(scanLine);

        // The total comes first from accountDesc; when that is empty, the user manager's coin
        // count is used instead; with no accountInfo, or no user manager or user info, the line is
        // removed with GONE.
        if (model.accountInfo != null) {
            if (!DeviceHelper.isEmpty(model.accountInfo.accountDesc)) {
                totalCoinText.setText("我的金币 " + model.accountInfo.accountDesc);
            } else {
                if (AdManager.getUserManager() != null && AdManager.getUserManager().getUserInfo() != null) {
                    totalCoinText.setText("我的金币 " + AdManager.getUserManager().getUserInfo().getCoin());
                } else {
                    totalCoinText.setVisibility(View.GONE);
                }
            }
        } else {
            totalCoinText.setVisibility(View.GONE);
        }
        // The icon is loaded only for a non-empty URL; any exception from loading is printed and
        // ignored, leaving the layout's own image.
        if (model.icon != null && !DeviceHelper.isEmpty(model.icon.iconUrl)) {
            try {
                ImageLoader.load2(this, coinIcon, model.icon.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void loadModelFromIntent() {
        try {
            // A missing extra gives null, and a failed read or cast is caught and also leaves
            // null, which onCreate treats as nothing to show.
            model = (AdDisplayInfo) getIntent().getSerializableExtra("ext_pull_video_dialog_model");
        } catch (Exception e) {
            model = null;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.qfq_activity_video_dialog1);
        loadModelFromIntent();
        if (model != null) {
            initViews();
            bindData();
            int time = model.adConfig.time;
            // A non-positive time falls back to 3 seconds; e.g. time 0 posts dismissTask with
            // delay 3 * 1000 = 3000, while time 5 gives 5000.
            if (time <= 0) {
                time = 3;
            }
            timer = new SafeHandler();
            dismissTask = new Runnable() {
                @Override
                public void run() {
                    dismiss();
                }
            };
            timer.postDelayed(dismissTask, time * 1000);
        } else {
            dismiss();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // circleImage is still null when the activity closed early for a missing model, because
        // initViews never ran.
        if (circleImage != null) {
            circleImage.clearAnimation();
        }
        if (timer != null) {
            timer.removeCallbacks(dismissTask);
            timer = null;
        }
    }
}
