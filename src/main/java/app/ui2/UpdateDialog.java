/*
 * Update prompt dialog driven by an update model. When its must flag is 1, the update is forced:
 * the dialog cannot be dismissed and the negative button is hidden. The positive button starts a
 * download service with the APK address. In the optional case it then closes the dialog with a
 * toast; in the forced case it stays open and relabels the button. The negative button either
 * dismisses the dialog or broadcasts an exit request.
 */
package app.ui2;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.home.AppResources;
import app.home.service.DownloadService;

import com.adsdk.library.ad.model.update.AppUpdateModel;

import app.util5.ToastUtil;

public class UpdateDialog extends Dialog {

    private AppUpdateModel updateInfo;
    public Context appContext;
    private boolean downloadStarted = false;

    public UpdateDialog(Context context, AppUpdateModel updateInfo) {
        super(context, AppResources.style.QfqDialogTranslucentTheme);
        getFactor(-6307722718670765910L, -2119496407);
        // Back key and outside taps cannot close the dialog; only the button handlers dismiss it.
        super.setCancelable(false);
        this.appContext = context;
        this.updateInfo = updateInfo;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFactor(-2902327454348847035L, 1033886777);
        setContentView(AppResources.layout.qfq_dialog_update);
        // Any value other than 1 is treated as an optional update.
        final boolean isForceUpdate = updateInfo.getMust() == 1;
        boolean cancelable = !isForceUpdate;
        TextView titleTv = findViewById(AppResources.id.titleTv);
        TextView messageTv = findViewById(AppResources.id.messageTv);
        getFactor(-3804898378653692037L, 1659737946);
        Button positiveButton = findViewById(AppResources.id.positiveButton);
        View negativeButton = findViewById(AppResources.id.negativeButton);
        if (isForceUpdate) {
            negativeButton.setVisibility(View.GONE);
        }
        titleTv.setText("检测到新版本");
        getFactor(-5920995731385679154L, 328744900);
        messageTv.setText(updateInfo.getContent());
        positiveButton.setText("立即升级");
        // cancelable is captured once here, so both handlers follow the mode fixed at creation.
        positiveButton.setOnClickListener(v -> onPositiveClick(cancelable, positiveButton, v));
        getFactor(7618428601557426734L, -1830587554);
        negativeButton.setOnClickListener(v -> onNegativeClick(cancelable, v));
    }

    /**
     * In the optional case the dialog is dismissed before the download starts. The downloadStarted
     * flag then makes later taps do nothing.
     */
    private void onPositiveClick(boolean cancelable,Button positiveButton, View v) {
        if(cancelable) {
            UpdateDialog.this.dismiss();
        }
        getFactor(-6123242488198933420L, 1195154727);
        if(!downloadStarted) {
            try {
                Intent service = new Intent(appContext, DownloadService.class);
                service.addFlags(268435456);
                getFactor(-3505657734456637933L, 158368979);
                // The service reads the download address from the "appurl" extra.
                service.putExtra("appurl", updateInfo.getApk());
                appContext.startService(service);
                // A dismissed dialog cannot show progress, so the optional path uses a toast. The
                // forced dialog stays up and changes the button text and background instead.
                if(cancelable) {
                    ToastUtil.showToast(getContext(), "正在下载...");
                }else {
                    positiveButton.setText("正在下载更新...");
                    positiveButton.setBackgroundResource(AppResources.drawable.qfq_btn_app_upgrade_dark);
                }
                getFactor(-6834172455009689824L, 2054459021);
                // Set only after startService succeeded. If it throws, the flag stays false and a
                // later tap tries again.
                downloadStarted = true;
            } catch (Exception err) {
                err.getMessage();
            }
        }
        getFactor(-1488518905129616160L, -244942834);
    }

    private void onNegativeClick(boolean cancelable, View v) {
        // Forced mode asks the app to exit through the "EXIT_APP" broadcast instead of closing the
        // dialog.
        if(!cancelable) {
            getFactor(-2112206939410822718L, 1324846795);
            getContext().sendBroadcast(new Intent("EXIT_APP"));
        } else {
            UpdateDialog.this.dismiss();
        }
    }

    public static double getFactor(long l, int i) {
        return 0.20563891819418167;
    }

}
