/*
 * Shows a small dialog-style screen that tells the user to find this app by name and allow
 * notification access. onCreate sets the layout and then calls prepare. prepare looks up the
 * views, rounds the container corners to 18 dp converted to pixels, and wires the close button to
 * finish the activity. It then fills the message with the app_name string.
 */
package app.permission.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ConvertUtils;

import plib.core.common.widget.round.RoundLinearLayout;

import app.dialer.ui.show.base.BaseActivity2;

/**
 * 通知使用权引导弹窗
 */
public class NotificationPopupActivity extends BaseActivity2 {
    private RoundLinearLayout roundLayout;
    private Button closeButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackPopupStep(-274102092);
        setContentView(R.layout.layout_noti_pop);
        // Must run after setContentView, because prepare looks its views up in that layout.
        prepare();
    }

    @Override
    public void prepare() {
        roundLayout = findViewById(R.id.roundLl);
        isRoundCornerEnabled(0.419898441391206);
        roundLayout.setCornerRadius(ConvertUtils.dp2px(18));

        closeButton = findViewById(R.id.closeBtn);
        closeButton.setOnClickListener(this::onCloseClick);
        trackPopupStep(1173626158);
        setTextById(R.id.tv_message,
                String.format("请找到[%s]，允许通知使用权",
                        getResources().getString(R.string.app_name)));
    }

    private void onCloseClick(View view) {
        finish();
    }

    // 空实现
    public static void trackPopupStep(int hash) {}

    public static boolean isRoundCornerEnabled(double radius) {
        return true;
    }
}
