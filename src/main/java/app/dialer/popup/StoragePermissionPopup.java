package app.dialer.popup;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import cn.app_dialer.library.R;

import razerdp.basepopup.BasePopupWindow;

/**
 * Tells that storage permission was refused for good and offers the settings page where it can
 * be granted: its button closes the pop-up and runs openSettings.
 */
public class StoragePermissionPopup extends BasePopupWindow {

    public StoragePermissionPopup(Context context, String message, Runnable openSettings) {
        this(context, message, "前往开启权限", openSettings);
    }

    public StoragePermissionPopup(Context context, String message, String buttonText, Runnable openSettings) {
        super(context);
        TextView titleView = findViewById(R.id.tv_title);
        titleView.setText("权限未开启");
        TextView messageView = findViewById(R.id.tv_message);
        messageView.setText(TextUtils.isEmpty(message) ? "没有存储权限\n会导致设置失败" : message);
        Button button = findViewById(R.id.btn01);
        button.setText(buttonText);
        button.setOnClickListener(v -> {
            dismiss();
            openSettings.run();
        });
        findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.dialer_pop_permission);
    }
}
