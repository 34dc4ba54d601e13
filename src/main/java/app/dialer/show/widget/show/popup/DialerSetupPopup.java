package app.dialer.show.widget.show.popup;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import cn.app_dialer.library.R;

import app.permission.ui.PermissionAuthActivity;

import razerdp.basepopup.BasePopupWindow;

/**
 * Sends the user to the permission page before a video is set as the caller show: in setup mode
 * as the first step, otherwise because a permission is still missing. Coming back from that page
 * resumes the setting.
 */
public class DialerSetupPopup extends BasePopupWindow {

    public DialerSetupPopup(Activity activity, boolean setupMode, boolean videoMode) {
        super(activity);
        String show = videoMode ? "视频来电秀" : "来电秀";
        TextView titleView = findViewById(R.id.tv_title);
        titleView.setText(setupMode ? "设置" + show : show + "设置失败");
        TextView messageView = findViewById(R.id.tv_message);
        messageView.setText(setupMode ? "开启以下权限后即可设置" + show : "权限未开启，请开启全部权限后重试");
        Button button = findViewById(R.id.btn01);
        button.setText(setupMode ? "一键设置" : "去开启");
        button.setOnClickListener(v -> {
            dismiss();
            PermissionAuthActivity.launchPermissionPage(activity);
        });
        findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.dialer_pop_permission);
    }
}
