package update;

import android.app.Activity;

import com.adsdk.library.ad.model.update.AppUpdateModel;

import app.ad.AdProvider;
import app.ui2.UpdateDialog;
import app.util5.ToastUtil;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * Asks the server for a newer version (AppUpdateChecker) and offers it in an UpdateDialog.
 */
public class UpdateManager {
    private static final UpdateManager INSTANCE = new UpdateManager();

    public static UpdateManager getInstance() {
        return INSTANCE;
    }

    /**
     * @param showLatest a check the user asked for: says so when there is no newer version
     */
    public void checkUpdate(Activity activity, boolean showLatest) {
        AdProvider.getResponseListener().checkUpdate(model -> {
            if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
            if (model == null) {
                if (showLatest) {
                    ToastUtil.showToast(activity, "已是最新版本");
                }
                return;
            }
            new UpdateDialog(activity, QfqStringUtil.fromJson(model.toString(), AppUpdateModel.class)).show();
        });
    }
}
