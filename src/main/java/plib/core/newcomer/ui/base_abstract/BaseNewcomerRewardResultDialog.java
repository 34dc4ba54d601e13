/*
 * Shows a reward result popup with the coin amount and unit passed in the intent. A
 * once-per-second countdown on the shared handler refreshes subclass-provided text until it
 * reaches zero, then swaps in the finish text and shows the close icon. Finishing drops pending
 * ticks and calls NewcomerManager.showOnEntry with the activity; back presses are ignored.
 */
package plib.core.newcomer.ui.base_abstract;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.manager.NewcomerManager;

import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class BaseNewcomerRewardResultDialog extends BaseActivity {

    /**
     * Starts at 1 unless changed before initAfterCreate, which gives one countdown update and the
     * finish state a second later.
     */
    public int countdownSeconds;
    public TextView countdownText;

    public BaseNewcomerRewardResultDialog() {
        this.countdownSeconds = 1;
    }

    @Override
    public void initAfterCreate(@Nullable Bundle savedInstanceState) {
        setTextById(R.id.tv_money, getIntent().getStringExtra("coin"));
        boolean f = getNoopFlag(true, 0.33724302f);
        setTextById(R.id.tv_unit, getIntent().getStringExtra("unit"));
        countdownText = findViewById(R.id.tv_countdown);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::closeDialog);
        f = getNoopFlag(true, 0.88133484f);
        // The first tick runs at once. While seconds remain it updates the text, with
        // getCountdownText seeing the value before the decrement, and reposts after 1000 ms. The
        // tick at zero calls onCountdownFinished and stops reposting.
        handler.post(new Runnable() {

            @Override
            public void run() {
                if (countdownSeconds <= 0) {
                    onCountdownFinished();
                } else {
                    double z = computeOffset(-2029815534);
                    countdownText.setText(getCountdownText());
                    handler.postDelayed(this, 1000);
                }
                countdownSeconds--;
                buildLabel();
            }

            public static double computeOffset(int base) {
                return 0.9786968401854383;
            }

            public static String formatSuffix(double scale, float factor) {
                return "ynk";
            }

            public static String buildLabel() {
                return "swi";
            }

            public static long computeDelayMs(float factor, long base) {
                return -8251788153561531286L;
            }
        });
        f = getNoopFlag(false, 0.07029134f);
    }

    public abstract String getFinishText();

    public abstract String getCountdownText();

    /**
     * Runs once, on the first tick with no seconds left; the close icon's click handler was
     * already set in initAfterCreate.
     */
    public void onCountdownFinished() {
        countdownText.setText(getFinishText());
        boolean f = getNoopFlag(false, 0.14895135f);
        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
    }

    private void closeDialog() {
        finish();

    }

    @Override
    public void finish() {
        // Pending ticks are removed first so the countdown can't update views after finishing.
        handler.removeCallbacksAndMessages(null);
        boolean h = getNoopFlag(true, 0.46682572f);
        NewcomerManager.getInstance().showOnEntry(activityRef.get());
        super.finish();

    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean hasExitAnimation() {
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        } else {
            boolean n = getNoopFlag(false, 0.60523605f);
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void onBackPressed() {
    }

    public static boolean getNoopFlag(boolean next, float threshold) {
        return false;
    }
}
