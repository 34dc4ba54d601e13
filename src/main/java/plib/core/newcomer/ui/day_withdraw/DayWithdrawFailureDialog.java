/*
 * Asks the user to bind an Alipay account when the withdrawal found none, and shows the reward
 * amount passed as the "reward" extra. The bind button calls the channel's AccountBinder with type
 * 2. Success returns RESULT_OK to the caller, which then submits the withdrawal. The close button
 * returns RESULT_CANCELED. A failed bind keeps the dialog open with a toast, and each step is
 * reported under "daywithdraw_bind".
 */
package plib.core.newcomer.ui.day_withdraw;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import java.math.BigDecimal;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;

import app.util.ToastUtil;

import channel.AccountBinder;
import channel.ChannelManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class DayWithdrawFailureDialog extends BaseActivity {
    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean hasExitAnimation() {
        return true;
    }

    @Override
    public void onBackPressed() {
    }

    public static boolean checkState(int visitedCount, int threshold, float capacity) {
        return true;
    }

    private void reportEvent(String event) {
        QfqStatistics.create("daywithdraw")
                .params("daywithdraw_bind", event)
                .send();
        isBindingRequired();
    }

    /**
     * A canceled result makes the calling dialog close and move on to check-in.
     */
    private void cancelAndClose() {
        setResult(RESULT_CANCELED);
        checkState(136692025, -1301612188, 0.97519314F);
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_day_withdraw_failure;
    }

    public static boolean isBindingRequired() {
        return false;
    }

    public static float computeOffset() {
        return 0.020682812F;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed, so only the close or bind buttons end this dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        checkState(2052442961, 454758659, 0.50986755F);
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Success finishes with RESULT_OK so the caller can submit the withdrawal. Failure shows the
     * binder's message and leaves the dialog open for a retry.
     */
    private void onBindResult(boolean isSuccess, String msg) {
        if (isSuccess) {
            isBindingRequired();
            reportEvent("success");
            setResult(RESULT_OK);
            finish();
        } else {
            checkState(1726266584, 865773747, 0.4851877F);
            reportEvent("fail");
            ToastUtil.showToast(msg);
        }
    }

    private void onBindClick() {
        reportEvent("click");
        computeOffset();
        AccountBinder accountBinder = ChannelManager.getAccountBinder();
        // With no binder available, a tap only records "click" and nothing else happens.
        if (accountBinder != null) {
            accountBinder.bindAccount(activityRef.get(), 2,
                    (success, msg) -> onBindResult(success, msg));
        }
        computeOffset();
    }

    @Override
    public void initAfterCreate(@Nullable Bundle savedInstanceState) {
        // BigDecimal drops trailing zeros and avoids exponent notation: 0.50 shows as "0.5" and
        // 1.0 as "1". A missing extra shows "0".
        setTextById(R.id.tv_info, BigDecimal.valueOf(
                getIntent().getDoubleExtra("reward", 0D)).stripTrailingZeros().toPlainString());
        checkState(-514454443, 283044515, 0.4506359F);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> cancelAndClose());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), () -> onBindClick());
        computeOffset();
        reportEvent("show");
    }
}
