/*
 * Shows a pop-up ad inside its own activity, behind a close button that a countdown keeps
 * disabled. onCreate reads the ad code and transparency flag from the intent, sizes the ad for the
 * current orientation, and resolves an ad record and its channel style. It then builds the views
 * and hands the container to an adapter that renders the ad. The adapter's show, error and click
 * callbacks set flags that the close handler reads later. With a nonzero channel style and no
 * click, the first tap may leave the activity open.
 */
package com.ads.sdk.core.activity;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.zalratec.app.data.bean.AdInfo;
import com.zalratec.app.data.bean.AdRequestParams;
import sdk.ads.core.R;

import app.ads4.AppUtils2;
import app.ads4.DeviceHelper;
import ads.AdCodeResolver;
import app.ads4.AdAdapterFactory;

import app.ads2.AdAdapterApi.AdListenerHolder;

public class PopAdActivity extends AppCompatActivity {

    private RelativeLayout rootLayout;

    private RelativeLayout adContainer;
    private RelativeLayout closeLayout;
    private ImageView closeImage;
    private TextView countText;

    private Context context;
    private AdListenerHolder adView;
    private CountDownTimer countDownTimer;

    private AdRequestParams adConfig;
    private AdInfo adInfo;

    private boolean transparent;
    /**
     * Set by the first close tap when the channel style is nonzero and the ad was not clicked; the
     * next tap finishes the activity.
     */
    private boolean closePending = false;
    private boolean adShown = false;
    private boolean adClicked = false;
    private String adCode;
    /**
     * Stays 0 unless the resolved ad has a non-empty channel; 0 makes a single tap close the
     * activity.
     */
    private int channelType;

    private int adWidth;
    /**
     * Overwritten by setAdSize to match the current screen orientation.
     */
    private int orientation = AdRequestParams.VIDEO_ORIENTATION_VERTICAL;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        // setTheme runs before super.onCreate and setContentView so the window is built with the
        // translucent theme.
        if (getIntent().getBooleanExtra("is_transparent", false)) {
            setTheme(R.style.QFQFullTranslucentTheme);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_pop_ad);
        context = this;

        isPortrait();

        // loadAdFromIntent must run first because it fills transparent, adWidth, adConfig and
        // adInfo, which initViews and setupAd read.
        loadAdFromIntent();
        initViews();
        setupAd();
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops pending ticks from touching the views after the activity is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    private void initViews() {
        rootLayout = findViewById(R.id.qfq_pop_ad_root_rl);
        adContainer = findViewById(R.id.qfq_pop_ad_container);
        closeLayout = findViewById(R.id.qfq_pop_ad_close_rl);
        // Stays disabled until a countdown reaches zero or finishes.
        closeLayout.setEnabled(false);
        closeImage = findViewById(R.id.qfq_pop_ad_close_iv);
        countText = findViewById(R.id.qfq_pop_ad_count_tv);

        closeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Channel style 0 closes on any tap.
                if(getChannelType() == 0){
                    finish();
                }else{
                    if(isAdClicked()){
                        finish();
                    }else{
                        // first tap only marks the close as pending; the second one closes
                        boolean closepending = isClosePending();
                        if(!closepending){
                            setClosePending(true);
                            requestClose();
                        }else{
                            finish();
                            overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
                        }
                    }
                }
            }
        });

        // Uses the flag that loadAdFromIntent already read from the intent.
        applyTransparentTheme(transparent);
    }

    private void applyTransparentTheme(boolean isTransparent) {
        if (isTransparent) {
            rootLayout.setBackgroundColor(Color.parseColor("#00000000"));
            setTheme(R.style.QFQFullTranslucentTheme);
            closeLayout.setBackground(getDrawable(R.mipmap.qfq_reward_countdown_black_close));
        }
    }

    private void loadAdFromIntent() {
        Bundle extras = getIntent().getExtras();
        adCode = extras.getString("ad_code");
        transparent = getIntent().getBooleanExtra("is_transparent", false);

        // Without an ad code there is nothing to request, so the activity finishes.
        if (DeviceHelper.isStringEmpty(adCode)) {
            finish();
            return;
        }

        setAdSize();

        AdRequestParams.Builder adParamsBuilder = new AdRequestParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(adWidth, 0)
                .orientation(orientation);
        adConfig = adParamsBuilder.build();

        adInfo = AdCodeResolver.getAd(adConfig.getAdCode(), 0);
        if (adInfo == null || DeviceHelper.isStringEmpty(adInfo.getAdId())) {
            finish();
            return;
        } else {
            if(!DeviceHelper.isStringEmpty(adInfo.getChannel())) {
                // The style depends on both the ad code and the channel of the resolved ad.
                channelType = AdCodeResolver.getOriginalityStyle(adCode, adInfo.getChannel());
            }
        }
    }

    private void setAdSize() {
        if (isPortrait()) {
            // Portrait keeps a 76dp margin, e.g. 1080px at density 3 gives 1080 - 228 = 852px.
            adWidth = AppUtils2.getScreenWidth(this) - AppUtils2.dpToPx(this, 76.0F);
            orientation = AdRequestParams.VIDEO_ORIENTATION_VERTICAL;
        }else {
            // Landscape uses half the screen minus 47dp, e.g. 1920px at density 2 gives 960 - 94 =
            // 866px.
            adWidth = AppUtils2.getScreenWidth(this) / 2 - AppUtils2.dpToPx(this, 47.0F);
            orientation = AdRequestParams.VIDEO_ORIENTATION_HORIZONTAL;
        }
    }

    private void setupAd() {
        loadAd(adContainer);
        // Fixes the container width to adWidth after the adapter has been given the container.
        applyAdWidth();
    }

    public void loadAd(final RelativeLayout adContainerView) {
        adView = AdAdapterFactory.createAdAdapter(adInfo, adConfig, this);
        // No adapter for this ad record means nothing can render, so the activity closes.
        if (adView == null) {
            finish();
            return;
        }

        adView.show(adContainerView, new AdListenerHolder.AdShowListener() {
            @Override
            public void onAdShow() {
                adShown = true;
                // A shown ad restarts the countdown, so the close control unlocks about three
                // seconds after display.
                showCloseButton();
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                // The close area becomes visible but stays disabled until the running countdown
                // ends.
                closeLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdClicked() {
                adClicked = true;
            }
        });

        // Runs after show is called: it hides the close area, keeping its space, and starts the
        // first countdown.
        hideCloseAndCount();
    }

    private void requestClose() {
        closeAd();
    }

    private void closeAd() {
        // If the ad never showed, the first pending tap closes at once; otherwise the activity
        // waits for a second tap.
        if (!adShown) {
            finish();
            return;
        }
        try {
            int[] location = new int[2];
            adContainer.getLocationOnScreen(location);
        } catch (Exception e) {
            // location lookup failed; nothing else to do
        }
    }

    public void showCloseButton() {
        // Cancels the running timer so only one countdown updates the views.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        closeLayout.setVisibility(View.VISIBLE);
        // startCountdown also stores the new timer in countDownTimer, so onDestroy can cancel it.
        startCountdown(3).start();
    }

    private CountDownTimer startCountdown(int countdownSeconds) {
        closeLayout.setEnabled(false);

        // One extra second lets the text count down to 1 before the close is enabled, e.g. 3
        // seconds gives 4000ms; a non-positive count also gives 4000ms.
        long duration = countdownSeconds > 0 ? (countdownSeconds + 1) * 1000 : 4 * 1000;
        countDownTimer = new CountDownTimer(duration, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The cast applies before the division, so 2999ms shows 2.
                int remaining = (int) millisUntilFinished / 1000;
                if (remaining > 0) {
                    countText.setText(remaining + "");
                    closeImage.setVisibility(View.GONE);
                } else {
                    countText.setText("");
                    closeImage.setVisibility(View.VISIBLE);
                    closeLayout.setEnabled(true);
                }
            }

            @Override
            public void onFinish() {
                // Repeats the enabling and also makes the close area visible, even after an error.
                countText.setText("");
                closeImage.setVisibility(View.VISIBLE);
                closeLayout.setEnabled(true);
                closeLayout.setVisibility(View.VISIBLE);
            }
        };
        return countDownTimer;
    }

    private void hideCloseAndCount() {
        closeLayout.setVisibility(View.INVISIBLE);
        startCountdown(3).start();
    }

    private void applyAdWidth() {
        ViewGroup.LayoutParams params = adContainer.getLayoutParams();
        // Applies the width chosen by setAdSize for the current orientation.
        params.width = adWidth;
        adContainer.setLayoutParams(params);
    }

    private boolean isPortrait() {
        Configuration config = getResources().getConfiguration();
        return config.orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    private boolean isClosePending(){
        return closePending;
    }

    private boolean setClosePending(boolean isClose){
        // Returns the value just stored.
        return this.closePending = isClose;
    }

    private boolean isAdClicked(){
        return adClicked;
    }

    private int getChannelType(){
        return channelType;
    }
}
