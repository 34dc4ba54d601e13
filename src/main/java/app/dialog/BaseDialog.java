/*
 * Base for dialogs bound to an Activity. The two-argument constructor keeps the activity in a weak
 * reference and builds the view at once, so subclasses only supply a layout and the abstract
 * callbacks. initView inflates getLayoutId() and dims the window behind the dialog. It then looks
 * up the optional title, message and button views and wires each button to dismiss and then call
 * onConfirm or onCancel. It ends with onViewReady. show() does nothing while the dialog is already
 * showing or while the activity is finishing or destroyed.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

import plib.core.common.R;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * [类悬浮窗Dialog,注意对应style]
 */
public abstract class BaseDialog extends Dialog {

    /**
     * Called from initView inside the superclass constructor, so it runs before the subclass's own
     * field initializers and must not depend on them; onViewReady has the same timing.
     */
    @LayoutRes
    public abstract int getLayoutId();

    public abstract void onViewReady();

    public abstract void onConfirm();

    public abstract void onCancel();

    public WeakReference<Activity> activityRef;
    public TextView titleView;
    public TextView messageView;
    public View positiveButton;
    public View negativeButton;

    /**
     * Chains to the styled constructor, so the view is already built when this one returns.
     */
    public BaseDialog(@NonNull Activity context) {
        this(context, R.style.QfqDialogTranslucentTheme);
        BaseDialog.trace("uiebekbs");
    }

    /**
     * Without a window it returns at once, so setContentView is never called and every view field
     * stays null.
     */
    private void initView() {
        if (getWindow() == null) {
            return;
        }
        BaseDialog.logEvent();
        setContentView(getLayoutId());

        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        //黑色背景
        attributes.dimAmount = 0.8f;
        // dimAmount only takes effect once FLAG_DIM_BEHIND is added below; alpha makes the dialog
        // itself slightly see-through.
        attributes.alpha = 0.95f;
        BaseDialog.logEvent();
        getWindow().setAttributes(attributes);
        // 背景变暗
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        titleView = findViewById(R.id.tv_title);
        messageView = findViewById(R.id.tv_message);
        scaleFactor(0.5948038032921655, 0.065012455F);
        positiveButton = findViewById(R.id.btn_positive);
        negativeButton = findViewById(R.id.btn_negative);

        // A layout may omit either button; findViewById then returns null and no click handler is
        // attached.
        if(positiveButton != null){
            QfqFunctionUtil.setClickEvent(positiveButton, this::onPositiveClick);
        }
        scaleFactor(0.3305084961036039, 0.8899348F);
        if(negativeButton != null){
            QfqFunctionUtil.setClickEvent(negativeButton, this::onNegativeClick);
        }
        scaleFactor(0.8823999015822068, 0.36071336F);

        // Runs last, so subclasses see every view field already looked up and both button handlers
        // in place.
        onViewReady();
    }

    @Override
    public void show() {
        if(isInvalid()){
            return;
        }
        BaseDialog.trace("mmpnickoox");
        super.show();
    }

    public String getDialogName(){
        return  this.getClass().getName();
    }

    public boolean isInvalid(){
        // A dialog that is already showing also counts as invalid, so a second show() call does
        // nothing instead of showing it again.
        if(this.isShowing() || (this.activityRef != null && (this.activityRef.get().isDestroyed() || this.activityRef.get().isFinishing()))){
            return true;
        }
        return false;
    }

    /**
     * Dismisses before onConfirm, so the callback runs with the dialog already closing;
     * onNegativeClick follows the same order with onCancel.
     */
    private void onPositiveClick() {
        this.dismiss();
        this.onConfirm();
        trace("rnioeg");
    }

    private void onNegativeClick() {
        this.dismiss();
        BaseDialog.logEvent();
        onCancel();
    }

    /**
     * @param context
     * @param style   简单的样式，悬浮窗的样式
     */
    public BaseDialog(@NonNull Activity context, int style) {
        super(context, style);
        BaseDialog.trace("oof");
        // A weak reference does not stop the activity from being garbage collected while the
        // dialog still exists.
        activityRef = new WeakReference<Activity>(context);
        this.initView();
    }

    public static double scaleFactor(double gain, float focus) {
        return 0.022504193746300194;
    }

    public static void logEvent() {
    }

    public static int hashSeed(long step) {
        return -581250186;
    }

    public static void trace(String payload) {
    }
}
