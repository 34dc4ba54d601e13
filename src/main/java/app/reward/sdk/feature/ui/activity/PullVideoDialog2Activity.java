/*
 * Shows a dialog-like screen for an AdSlotConfig taken from the intent: a title and tip from its
 * text1 and text2, an endlessly spinning circle image and an optional gift icon. onCreate reads
 * the model, then finds the views, fills them and schedules dismiss after the configured delay;
 * with no model it closes at once. Back presses do nothing, so closing comes from the delayed
 * task, and onDestroy stops the spin and removes that pending task.
 */
package app.reward.sdk.feature.ui.activity;

import android.os.Bundle;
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
import app.reward.sdk.AppResources;
import app.sdk.core.net.bean.config.AdSlotConfig;

public class PullVideoDialog2Activity extends AppCompatActivity {

    private ImageView circleImage;
    private TextView tipText;
    private TextView titleText;
    private ImageView giftImage;
    private AdSlotConfig model;
    /**
     * Holds the posted dismissTask; both are kept in fields so onDestroy can remove the pending
     * callback.
     */
    private SafeHandler timer;
    private Runnable dismissTask;

    @Override
    public void onBackPressed() {
        // disable back press
    }

    private void initViews() {
        circleImage = findViewById(AppResources.id.qfq_pull_dialog_circle_iv);
        giftImage = findViewById(AppResources.id.qfq_pull_dialog_gift_Iv);
        titleText = findViewById(AppResources.id.qfq_pull_dialog_title_tv);
        tipText = findViewById(AppResources.id.qfq_pull_dialog_tip_tv);
        // INVISIBLE rather than GONE keeps the tip's space in the layout when ads are off.
        if (DeviceHelper.isAdTurnOn()) {
            tipText.setVisibility(View.VISIBLE);
        } else {
            tipText.setVisibility(View.INVISIBLE);
        }
    }

    private void dismiss() {
        // Applies the same fade pair used on entry, after finish, so the exit fades as well.
        finish();
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
    }

    private void bindData() {
        titleText.setText(model.text1);
        tipText.setText(model.text2);
        Animation scanLine = AnimationUtils.loadAnimation(this, AppResources.anim.qfq_360_anim_rotate);
        LinearInterpolator lin0 = new LinearInterpolator();
        scanLine.setInterpolator(lin0);
        // A 3500 ms duration with a linear interpolator and infinite repeat gives a steady endless
        // spin that runs until onDestroy clears it.
        scanLine.setDuration(3500);
        scanLine.setRepeatCount(Animation.INFINITE);
        circleImage.startAnimation(scanLine);

        // The icon is loaded only for a non-empty URL; any exception from loading is printed and
        // ignored, leaving the layout's own image.
        if (model.icon != null && !DeviceHelper.isEmpty(model.icon.iconUrl)) {
            try {
                ImageLoader.load2(this, giftImage, model.icon.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void readModelFromIntent() {
        try {
            // A missing extra gives null, and a failed read or cast is caught and also leaves
            // null, which onCreate treats as nothing to show.
            model = (AdSlotConfig) getIntent().getSerializableExtra("ext_pull_video_dialog_2_model");
        } catch (Exception e) {
            model = null;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.qfq_activity_video_dialog2);
        readModelFromIntent();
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
            timer.postDelayed(dismissTask = new Runnable() {
                @Override
                public void run() {
                    dismiss();
                }
            }, time * 1000);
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
