/*
 * Result screen shown after the newcomer reward is granted. The base class runs a countdown and
 * calls getCountdownText and onCountdownFinished. This subclass supplies the layout and texts,
 * hides the countdown label when the base reports it finished, and lets the action button close
 * the screen only when countdownSeconds has gone negative.
 */
package plib.core.newcomer.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import plib.core.newcomer.R;
import plib.core.newcomer.ui.base_abstract.BaseNewcomerRewardResultDialog;

import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerRewardResultDialog extends BaseNewcomerRewardResultDialog {

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_newcomer_reward_result;
    }

    @Override
    public String getCountdownText() {
        // countdownSeconds comes from the base class; with 3 the label reads "红包到账中(3s)".
        return String.format("红包到账中(%ds)", countdownSeconds);
    }

    @Override
    public void onCountdownFinished() {
        super.onCountdownFinished();
        // Base handling runs first, then the countdown label is hidden.
        findViewById(R.id.tv_countdown).setVisibility(View.GONE);
    }

    @Override
    public void initAfterCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.initAfterCreate(savedInstanceState);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_action), this::closeDialog);
    }

    @Override
    public String getFinishText() {
        return "收下红包";
    }

    private void closeDialog() {
        // Taps are ignored while countdownSeconds is 0 or more; only a negative value lets the
        // screen finish.
        if (countdownSeconds >= 0) {
            return;
        }
        finish();
    }
}
