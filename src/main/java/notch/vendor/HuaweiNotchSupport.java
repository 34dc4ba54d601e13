package notch.vendor;

import android.app.Activity;
import android.os.Build;
import android.view.Window;

import androidx.annotation.RequiresApi;

import java.lang.reflect.Method;

import app.statusbar.StatusBarHelper;
import immersive.AbstractImmersiveController;
import immersive.StatusBarCallback;

/**
 * 华为刘海屏支持：通过系统的 HwNotchSizeUtil 判断刘海并读取其尺寸
 */
public class HuaweiNotchSupport extends AbstractImmersiveController {

    private static final String NOTCH_UTIL = "com.huawei.android.util.HwNotchSizeUtil";

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public boolean hasNotch(Window win) {
        if (win == null) {
            return false;
        }
        // 系统没有该类或方法时视为无刘海
        try {
            Class<?> clazz = win.getContext().getClassLoader().loadClass(NOTCH_UTIL);
            Method method = clazz.getMethod("hasNotchInScreen");
            return (Boolean) method.invoke(null);
        } catch (Throwable e) {
            return false;
        }
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public int getStatusBarHeight(Window win) {
        if (!hasNotch(win)) {
            return 0;
        }
        // getNotchSize 返回 {宽, 高}
        try {
            Class<?> clazz = win.getContext().getClassLoader().loadClass(NOTCH_UTIL);
            Method method = clazz.getMethod("getNotchSize");
            int[] size = (int[]) method.invoke(null);
            return size[1];
        } catch (Throwable e) {
            return StatusBarHelper.getStatusBarHeight(win.getContext());
        }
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
