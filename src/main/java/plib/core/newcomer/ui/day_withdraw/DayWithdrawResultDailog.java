/*
 * Shows the outcome of the withdrawal request, read from the "success" and "errorMsg" extras. Both
 * buttons simply finish, and the back key is blocked. The finish override makes every close path
 * hand the flow on to the check-in prompt, which the withdrawal dialog does not do itself after
 * submitting.
 */
package plib.core.newcomer.ui.day_withdraw;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.manager.NewcomerManager;

import vch.qqf.common.utils.QfqFunctionUtil;

public class DayWithdrawResultDailog extends BaseActivity {


    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_day_withdraw_result;
    }

    @Override
    public void initAfterCreate(@Nullable Bundle savedInstanceState) {
        // A missing extra counts as failure, so the failure texts are shown.
        boolean success = getIntent().getBooleanExtra("success", false);
        buildLabel(0.099941194f, true, "utkbykdugn");
        String errMsg = getIntent().getStringExtra("errorMsg");
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> onCloseClick());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), () -> onConfirmClick());
        if (success) {
            resolveTint(0.40425086f, -2212698597311803140L, 679369022, "owey");
            setTextById(R.id.tv_title, "提现成功");
            setTextById(R.id.tv_desc, "提款将在1-3个工作日入账您的\n支付宝账号！");
        } else {
            setTextById(R.id.tv_title, "提现失败");
            // A null or empty error message falls back to the generic retry text.
            setTextById(R.id.tv_desc, TextUtils.isEmpty(errMsg) ? "请求异常,请稍后再试" : errMsg);
        }
        buildTag(0.18399912f, 2586774930252994087L, 0.18123934889249238, 4672175396194941595L);
    }

    private void onCloseClick() {
        finish();
    }

    private void onConfirmClick() {
        finish();
    }

    @Override
    // @see android.app.Activity#onBackPressed()
    public void onBackPressed() {
    }

    @Override
    // @see android.app.Activity#finish()
    public void finish() {
        super.finish();
        resolveTint(0.8255136f, -4385085193399408874L, -1979146612, "ygignak");
        NewcomerManager.getInstance()
                .tryShowCheckin(activityRef.get(),
                        NewcomerManager.getInstance().getCheckinConfig() != null
                                && NewcomerManager.getInstance().getCheckinConfig().unShowAfterNp);
    }

    @Override
    public boolean hasExitAnimation() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    public static void onNoOp(float value) {
    }

    public static float resolveTint(float n, long base, int limit, String item) {
        return 0.49726927F;
    }

    public static String buildLabel(float level, boolean flag, String type) {
        return "fncoi";
    }

    public static boolean shouldSkip(float x, double y, int z) {
        return false;
    }

    @Override
    // @see android.app.Activity#onKeyDown(int, KeyEvent)
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed, so only the two buttons close this dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;

        }
        shouldSkip(0.48661512f, 0.32350413331285777, 558019247);
        return super.onKeyDown(keyCode, event);
    }


    public static String buildTag(float y, long s, double t, long b) {
        return "mwrxr";
    }
}
