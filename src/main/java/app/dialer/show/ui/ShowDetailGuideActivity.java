/*
 * Runs a one-time guide screen that marks itself as seen as soon as it opens and cannot be
 * dismissed with the back key. The primary button reads a remote A/B value. That value either ends
 * the guide with RESULT_OK or switches from step 1 to step 2. On step 2, ad config decides between
 * showing a skip link and arming a 5-second countdown that also ends with RESULT_OK. The countdown
 * is cancelled in onPause and restarted in onResume from the milliseconds last ticked.
 */
package app.dialer.show.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import cn.app_dialer.library.R;

import org.json.JSONObject;

import app.ad.AdProvider;

import app.config6.AdConfigManager;

import remote.RemoteConfig;

import settings.AppConfig;

import config.store.ConfigStore;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

import app.dialer.core.ui.base.BaseActivity2;

public class ShowDetailGuideActivity extends BaseActivity2 {

    private TextView skipText;
    private TextView tipsText;
    private CountDownTimer countDownTimer;
    /**
     * Milliseconds left on the auto-finish countdown. Zero means no countdown has been armed, so
     * onResume starts nothing until applyHelpSetting sets it to 5000.
     */
    private long remainingMillis = 0;
    private String countdownLabel = "点击下方按钮，设为来电秀吧";

    @Override
    public int getLayoutId() {
        return R.layout.activity_show_detail_guide;
    }

    @Override
    public void initialize(Bundle savedInstanceState) {
        //关闭
        skipText = findViewById(R.id.tv_skip);
        tipsText = findViewById(R.id.tv_tips);

        // The flag is written before any button is handled, so launchGuideIfNeeded treats the
        // guide as seen even if the user leaves it at once.
        QfqPreferencesUtil.putInt(getApplicationContext(), "show_video_ring_detail_guide", 1);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn01), ShowDetailGuideActivity.this::onPrimaryClick);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn02), ShowDetailGuideActivity.this::onConfirmClick);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_skip), ShowDetailGuideActivity.this::onSkipClick);
    }

    /**
     * Left empty so the system back action cannot close the guide; onKeyDown also swallows key
     * code 4, the back key.
     */
    @Override
    public void onBackPressed() {
    }

    private void onConfirmClick() {
        this.finishWithResult();
    }

    private void onSkipClick() {
        this.finish();
    }

    private void onPrimaryClick() {
        // With AppConfig.enabled off, the button only closes the screen without setting a result,
        // so the caller gets the default cancelled result.
        if (AppConfig.enabled) {
            RemoteConfig.getInstance().fetchValue(ConfigStore.getInstance().getValue("ABTEST_4_SHOW_DIALER_DETAIL_GUIDE"),
                    this::handleGuideConfig);
        } else {
            finish();
        }
    }

    private void finishWithResult() {
        this.setResult(RESULT_OK);
        finish();
    }

    @Override
    public void finish() {
        super.finish();
        // Passing 0, 0 after super.finish() removes the exit animation on every close path,
        // including skip and countdown.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == 4) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cancelling and nulling here stops onFinish from closing a screen that is in the
        // background, while remainingMillis keeps the last ticked value for onResume.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (remainingMillis > 0) {
            startCountDown();
        }
    }

    private void handleGuideConfig(JSONObject jsonObject) {
        // A null config or a parameters value of twoPages moves on to the second step; any other
        // value ends the guide with RESULT_OK at once.
        if (jsonObject != null && !"twoPages".equals(jsonObject.optString("parameters"))) {
            this.finishWithResult();
        } else {
            findViewById(R.id.step_1).setVisibility(View.GONE);
            findViewById(R.id.step_2).setVisibility(View.VISIBLE);
            loadGuideConfig();
        }
    }

    private void loadGuideConfig() {
        if (AdProvider.getAdManager().isEnabled()) {
            AdConfigManager.getInstance().requestConfig(this::applyHelpSetting);
        } else {
            skipText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Only an explicit true for isHelpSettingDialer hides the skip link and starts a 5000 ms
     * countdown; a false value or a null config shows the skip link instead.
     */
    private void applyHelpSetting(JSONObject jsonObject) {
        if (jsonObject != null) {
            boolean isEnabled = jsonObject.optBoolean("isHelpSettingDialer");
            if (isEnabled) {
                remainingMillis = 5000;
                startCountDown();
                skipText.setVisibility(View.INVISIBLE);
            } else {
                skipText.setVisibility(View.VISIBLE);
            }
        } else {
            skipText.setVisibility(View.VISIBLE);
        }
    }

    private void startCountDown() {
        countDownTimer = new CountDownTimer(remainingMillis, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                remainingMillis = millisUntilFinished;
                // The shown seconds round up: at 4200 ms left, 4200 / 1000 + 1 is 4 + 1, so the
                // label ends in (5s).
                tipsText.setText(countdownLabel + "(" + (remainingMillis / 1000 + 1) + "s)");
            }

            @Override
            public void onFinish() {
                finishWithResult();
            }
        };
        try {
            countDownTimer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns true when the flag is already 1, so the caller can go on directly. Otherwise it
     * starts the guide for a result under requestCode with a fade and returns false.
     */
    public static boolean launchGuideIfNeeded(Activity activity, int requestCode) {
        if (QfqPreferencesUtil.getInt(activity, "show_video_ring_detail_guide", 0) != 1) {
            activity.startActivityForResult(new Intent(activity, ShowDetailGuideActivity.class), requestCode);
            activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            return false;
        }
        return true;
    }
}
