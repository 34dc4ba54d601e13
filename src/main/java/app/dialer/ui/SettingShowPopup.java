/*
 * Guide popup that shows an animated settings hint and a waiting message naming the app, then
 * requests a rewarded video ad for the code "default". scheduleShow reads the ad switch from
 * AdHelper and either schedules that request on the UI thread or reports failure at once. The
 * TaskListener is called without a null check, so the constructor must receive one.
 */
package app.dialer.ui;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.app_dialer.library.R;

import com.bumptech.glide.Glide;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;

import app.home.ads.AdLoadManager;

import app.ad.AdHelper;


import razerdp.basepopup.BasePopupWindow;

import callbacks.TaskListener;

/**
 * 设置显示引导弹窗，展示引导动图并在延迟后加载广告
 */
public class SettingShowPopup extends BasePopupWindow {
    // UI组件引用
    private ImageView iconView;
    private TextView contentView;
    // 回调监听器
    private TaskListener popupCallback;

    /**
     * 构造函数
     * @param context 上下文
     * @param listener 任务完成监听器
     */
    public SettingShowPopup(Context context, TaskListener listener) {
        super(context);
        this.popupCallback = listener;
    }

    /**
     * 广告加载回调，通知任务完成
     */
    private void onChoice(boolean success, String message) {
        popupCallback.onSuccess();
    }

    /**
     * 加载广告，完成后回调
     */
    private void requestDefaultDialer() {
        // getContext() must be an Activity here, or the cast throws ClassCastException.
        AdLoadManager.loadRewardedVideoByCode((Activity) getContext(), "default", this::onChoice);
    }

    @Override
    public void dismiss() {
        // The isShowing guard lets callers dismiss without checking the popup's state first.
        if (isShowing()) {
            super.dismiss();
        }
    }

    @Override
    public View onCreateContentView() {
        View view = createPopupById(R.layout.layout_setting_show_pop);
        iconView = (ImageView) view.findViewById(R.id.settingIcon);
        contentView = view.findViewById(R.id.tv_content);
        TextView tvMessage = view.findViewById(R.id.tv_message);
        String appName = getContext().getResources().getString(R.string.app_name);
        tvMessage.setText(String.format("请稍等片刻，%s即将为你呈上", appName));
        return view;
    }

    /**
     * 加载引导动图，并按配置延迟加载广告或直接回调失败
     */
    public void scheduleShow(int delay) {
        // iconView is only set in onCreateContentView, so the content view must exist before this
        // is called.
        Glide.with(getContext()).load(R.raw.seting_phone_show).into(iconView);
        if (AdHelper.getAdTurn() != 0) {
            // delay is in seconds, so 3 becomes 3000 ms. When getAdTurn returns 0, the ad is
            // skipped and failure is reported at once.
            ThreadUtils.runOnUiThreadDelayed(this::requestDefaultDialer, delay * 1000);
        } else {
            popupCallback.onFailure();
        }
    }

    /**
     * 显示带有具体内容的设置引导
     * @param content 显示内容
     */
    public void showWithMessage(String content) {
        // Calls while already showing do nothing; an empty content string keeps the layout's
        // default text.
        if (!isShowing() && getContext() != null) {
            Glide.with(getContext()).load(R.raw.seting_phone_show).into(iconView);
            if (!StringUtils.isEmpty(content) && contentView != null) {
                contentView.setText(content);
            }
            showPopupWindow();
        }
    }
}
