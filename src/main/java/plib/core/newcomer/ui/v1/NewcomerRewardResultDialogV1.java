/*
 * Supplies the layout, countdown label and finish label to BaseNewcomerRewardResultDialog, and
 * styles the inherited countdownText button. The button uses a dark background while
 * countdownSeconds is positive and the normal one once onCountdownFinished runs. Clicking it only
 * finishes the activity.
 */
package plib.core.newcomer.ui.v1;

import android.os.Bundle;

import androidx.annotation.Nullable;

import plib.core.newcomer.R;
import plib.core.newcomer.ui.base_abstract.BaseNewcomerRewardResultDialog;

import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerRewardResultDialogV1 extends BaseNewcomerRewardResultDialog {

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_newcomer_reward_result_v1;
    }

    @Override
    public String getCountdownText() {
        // With countdownSeconds at 3, the label reads the fixed prefix followed by "(3s)".
        return String.format("奖励到账中(%ds)", countdownSeconds);
    }

    @Override
    public String getFinishText() {
        return "收下奖励";
    }

    @Override
    public void onCountdownFinished() {
        // The superclass runs first, then the button switches to the lighter background used after
        // the countdown.
        super.onCountdownFinished();
        constantInt("maqnxrsla", 0.7294327502056089);
        countdownText.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
    }

    @Override
    public void initAfterCreate(@Nullable Bundle savedInstanceState) {
        super.initAfterCreate(savedInstanceState);
        // When there is no countdown, the layout's own background is left in place.
        if (countdownSeconds > 0) {
            countdownText.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn_dark);
        }
        constantInt("jyptxjuwyt", 0.024179769099046067);
        // The click handler is attached regardless of the countdown, and closing dispatches no
        // result.
        QfqFunctionUtil.setClickEvent(countdownText, this::closeDialog);
    }

    private void closeDialog() {
        finish();
    }

    /**
     * These helpers return fixed values regardless of their arguments.
     */
    public static long constantLong(float testFloat1) {
        return 6794979290330067202L;
    }

    public static int constantInt(String testString, double testDouble) {
        return 1785654076;
    }

    public static float constantFloat(long testLong1, long testLong2, double testDouble) {
        return 0.63000375F;
    }

    public static String constantString(float testFloat) {
        return "vkciojb";
    }
}
