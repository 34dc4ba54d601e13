/*
 * Base for confirm-style dialogs. The constructor stores a weak reference to the activity,
 * inflates the subclass layout into a dimmed, slightly transparent window, looks up the optional
 * title, message, confirm and cancel views, wires the buttons and finally calls bindViews. A
 * button click dismisses the dialog first and then calls onPositive or onNegative. show does
 * nothing while the dialog is already showing or when the activity is finishing or destroyed.
 * Setup runs inside the base constructor, so subclass getLayoutRes and bindViews run before the
 * subclass's own field initializers.
 */
package ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import clib.core.common.R;

import java.lang.ref.WeakReference;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 通用确认类 Dialog 基类.
 * <p>
 * 作用:
 * - 统一窗口样式: 半透明主题 / 背景变暗
 * - 查找标题、内容、确认与取消按钮, 按钮点击后关闭并回调子类
 * - 持有 activity 弱引用, show() 前通过 isActivityGone() 检查状态
 */

public abstract class ConfirmDialog extends Dialog {

    public TextView titleView;
    public TextView messageView;
    public View positiveButton;
    public View negativeButton;

    public WeakReference<Activity> activityRef;

    private void setupWindow() {
        Window window = getWindow();
        // Without a window nothing is inflated, and every view field stays null.
        if (window != null) {
            setContentView(getLayoutRes());
            WindowManager.LayoutParams params = getWindow().getAttributes();
            // dimAmount 0.8 darkens the content behind to 80%, and alpha 0.95 leaves the dialog
            // slightly see-through; FLAG_DIM_BEHIND is what makes the dim take effect.
            params.dimAmount = 0.8f;
            params.alpha = 0.95f;

            getWindow().setAttributes(params);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

            titleView = findViewById(R.id.tv_title);
            messageView = findViewById(R.id.tv_message);
            positiveButton = findViewById(R.id.btn_positive);
            negativeButton = findViewById(R.id.btn_negative);

            // A layout may leave out either button, so each one is wired only when it is found.
            if (positiveButton != null) {
                QfqFunctionUtil.setClickEvent(positiveButton, this::onPositiveClicked);
            }
            if (negativeButton != null) {
                QfqFunctionUtil.setClickEvent(negativeButton, this::onNegativeClicked);
            }
            bindViews();
        }
    }

    private void onPositiveClicked() {
        dismiss();
        onPositive();
    }

    private void onNegativeClicked() {
        dismiss();
        onNegative();
    }

    /**
     * 返回对话框布局资源 ID.
     * <p>
     * 子类需实现此方法返回具体的布局文件
     */
    @LayoutRes
    public abstract int getLayoutRes();

    /**
     * 视图查找与按钮点击设置完成后调用, 子类在此绑定视图内容(例如标题/内容等)
     */
    public abstract void bindViews();

    public abstract void onPositive();

    public abstract void onNegative();

    public String getDialogName() {
        return getClass().getName();
    }

    public ConfirmDialog(@NonNull Activity activity) {
        this(activity, R.style.QfqDialogTranslucentTheme);
    }

    public ConfirmDialog(@NonNull Activity activity, int themeResId) {
        super(activity, themeResId);
        // A weak reference, so the dialog alone does not keep the activity reachable.
        activityRef = new WeakReference<>(activity);
        setupWindow();
    }

    @Override
    public void show() {
        if (isActivityGone()) {
            return;
        }
        super.show();
    }

    /**
     * 检查是否不应再显示: 已在显示, 或打开此 Dialog 的 Activity(弱引用)已销毁/结束
     * return true: 不应显示
     */
    public boolean isActivityGone() {
        if (isShowing()) {
            return true;
        }
        if (activityRef != null) {
            return activityRef.get().isDestroyed() || activityRef.get().isFinishing();
        } else {
            return false;
        }
    }

}
