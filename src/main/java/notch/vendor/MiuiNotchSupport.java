package notch.vendor;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Build;
import android.view.Window;

import androidx.annotation.RequiresApi;

import app.statusbar.StatusBarHelper;
import app.statusbar.SystemPropertyReader;
import immersive.AbstractImmersiveController;
import immersive.StatusBarCallback;

/**
 * 小米刘海屏支持：系统属性 ro.miui.notch 为 1 时有刘海
 */
public class MiuiNotchSupport extends AbstractImmersiveController {

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public boolean hasNotch(Window win) {
        if (win == null) {
            return false;
        }
        return "1".equals(SystemPropertyReader.getInstance().getProperty("ro.miui.notch"));
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public int getStatusBarHeight(Window win) {
        if (!hasNotch(win)) {
            return 0;
        }
        // 系统提供刘海高度时用它，否则用状态栏高度
        Resources res = win.getContext().getResources();
        int id = res.getIdentifier("notch_height", "dimen", "android");
        if (id > 0) {
            return res.getDimensionPixelSize(id);
        }
        return StatusBarHelper.getStatusBarHeight(win.getContext());
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void enterFullScreenMode(Activity act, StatusBarCallback cb) {
        super.enterFullScreenMode(act, cb);
        if (hasNotch(act.getWindow())) {
            StatusBarHelper.showNotch(act.getWindow());
        }
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void enterStickyMode(Activity act, StatusBarCallback cb) {
        enterFullScreenMode(act, cb);
    }
}
