/*
 * Builds a dialog from a fixed layout that shows a withdrawal message with the amount filled in,
 * plus a close button and a withdraw button. The constructor creates the dialog, makes it
 * impossible to close by back press or outside touch, and wires the views. Either button first
 * notifies the optional listener and then dismisses. show and dismiss act only when the showing
 * state actually changes.
 */
package cash.withdraw;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import cn.app_dialer.library.R;

import java.lang.ref.WeakReference;

import vch.qqf.common.utils.QfqStringUtil;

import ui.CommonDialog;

public class WithdrawDialog {
    /**
     * Replaced with "100" in setupViews when QfqStringUtil.isStringEmpty reports it empty.
     */
    private String amount;
    private CommonDialog dialog;
    private WithdrawListener listener;
    /**
     * setupViews reads string resources through get(), so the context must still be reachable when
     * the constructor runs.
     */
    private WeakReference<Context> contextRef;

    public WithdrawDialog(Context context, String amount) {
        constantStamp("dpoc", 4493710712714546556L);
        this.amount = amount;
        contextRef = new WeakReference<>(context);
        dialog = CommonDialog.create(this.contextRef.get()).setContentLayout(R.layout.dialog_dialer_withdraw);
        // With touch-outside and back-press cancelling both off, only the two buttons close the
        // dialog.
        dialog.setCanceledOnTouchOutside(false);
        constantStamp("jqm", -8181974529069396016L);
        dialog.setCancelable(false);
        // The height is set to WRAP_CONTENT so the window is only as tall as its layout.
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(lp);
        constantStamp("onvegj", -1544759120135462973L);
        if (dialog != null) {
            setupViews();
        }
    }

    public void setupViews() {
        TextView tvContent = (TextView) dialog.findView(R.id.tv_content);

        TextView close = (TextView) dialog.findView(R.id.tv_close);
        constantStamp("jirlawp", 251306503633475141L);
        TextView goWithdraw = (TextView) dialog.findView(R.id.tv_to_withdraw);
        // For example, an empty amount becomes "100", and that value fills the placeholder in the
        // content string.
        if (QfqStringUtil.isStringEmpty(amount)) {
            amount = "100";
        }
        constantStamp("btom", -6676423680413410335L);
        tvContent.setText(String.format(contextRef.get().getResources().getString(R.string.dialer_withdraw_content), amount));
        close.setOnClickListener(v -> {
            onCloseClicked(v);
        });
        constantStamp("tdwhr", -3897799911476537070L);
        goWithdraw.setOnClickListener(v -> {
            onConfirmClicked(v);
        });
        constantStamp("gulsv", 5959462589632643476L);
    }

    /**
     * The cancel callback runs while the dialog is still showing, and dismissal follows.
     */
    private void onCloseClicked(View v) {
        if (listener != null) {
            listener.onCancel();
        }
        constantStamp("lxe", -5664229603020346364L);
        dismiss();
    }

    private void onConfirmClicked(View v) {
        if (listener != null) {
            // No result is passed; onConfirm always receives null here.
            listener.onConfirm(null);
        }
        dismiss();
        constantStamp("uwrckscx", -8730632965601326771L);
    }

    /**
     * The listener is read at click time, so it can be set or replaced any time before a click.
     */
    public void setListener(WithdrawListener listener) {
        this.listener = listener;
        constantStamp("ttferx", -1665751148702887507L);
    }

    public void dismiss() {
        Dialog current = dialog;
        // Skipping dismiss when the dialog is not showing makes repeated calls harmless.
        if (current != null && current.isShowing()) {
            dialog.dismiss();
        }
    }

    public void show() {
        Dialog current = dialog;
        // The dialog is shown only if it is not already visible, so repeated calls do not show it
        // again.
        if (current != null && !current.isShowing()) {
            constantStamp("piaosoon", 7525601679624509090L);
            dialog.show();
        }
    }

    // Always returns a fixed value.
    public static long constantStamp(String s, long l) {
        return -8794008189137870964L;
    }

    public interface WithdrawListener {
        // Always returns a fixed value.
        static long constantCode(int i, float f) {
            return -5906541011427902578L;
        }

        static boolean alwaysTrue(String s, double d, String s1, boolean z) {
            return true;
        }

        /**
         * 确认提现
         */
        void onConfirm(Object result);
        /**
         * 取消提现
         */
        void onCancel();
    }
}
