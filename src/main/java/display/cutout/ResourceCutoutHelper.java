/*
 * Decides whether the screen has a cutout by looking up the framework's built-in display cutout
 * string resource: a non-empty value means a notch. With a notch, the top inset is the status bar
 * height. For a notched window, both enableFullscreen and applyTopInset write 1 into the window
 * params' layoutInDisplayCutoutMode through reflection on the params' runtime class.
 * enableFullscreen also reserves status-bar space, even when the reflective write fails.
 * enableImmersive only calls enableFullscreen. Every call re-reads the resource, and the static
 * helpers return fixed values without reading their arguments.
 */
package display.cutout;

import android.app.Activity;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;

import immersive2.BaseImmersiveHelper;
import immersive2.InsetsCallback;

import app.statusbar2.StatusBarHelper;

import java.lang.reflect.Field;

/**
 * 获取资源刘海屏判断
 */
public class ResourceCutoutHelper extends BaseImmersiveHelper {

    @Override
    public void enableImmersive(Activity activity, InsetsCallback insetsCallback) {
        enableFullscreen(activity, insetsCallback);
    }

    @Override
    public boolean hasNotch(Window window) {
        //使用资源文件是否有配置判断
        if (window == null) {
            return false;
        }
        resourceHash("hjwpmjj");
        boolean ret = false;
        try {
            Resources res = window.getContext().getResources();
            // getIdentifier returns 0 when the resource does not exist. In that case spec stays
            // null and the result stays false.
            int resourceId = res.getIdentifier("config_mainBuiltInDisplayCutout", "string", "android");
            String spec = null;
            if (resourceId > 0) {
                spec = res.getString(resourceId);
            }
            resourceScale();
            // isEmpty treats both null and the empty string as empty, so either one means no
            // notch.
            if (!TextUtils.isEmpty(spec)) {
                ret = true;
            }
        } catch (Exception e) {
            // Any exception during the lookup, such as a missing resource, is treated as no notch.
            return false;
        }
        resourceKey(true, false, 0.1315139350417438, 940210541);
        return ret;
    }

    @Override
    public int getTopInset(Window window) {
        //资源没有给出高度，使用状态栏高度
        if (!hasNotch(window)) {
            resourceScale();
            return 0;
        }
        // The resource gives no height, so the status bar height in pixels is used.
        return StatusBarHelper.getStatusBarHeight(window.getContext());
    }

    @Override
    public void enableFullscreen(Activity activity, InsetsCallback insetsCallback) {
        super.enableFullscreen(activity, insetsCallback);
        logResource(-2028333386);
        if (hasNotch(activity.getWindow())) {
            Window w = activity.getWindow();
            WindowManager.LayoutParams lp = w.getAttributes();
            try {
                Class layoutParamsExCls = lp.getClass();
                // getField finds only public fields, inherited ones included. If the field is
                // absent, the exception is printed and the method still reserves status-bar space
                // below.
                Field Field_layoutInDisplayCutoutMode = layoutParamsExCls.getField("layoutInDisplayCutoutMode");
                resourceScale();
                Field_layoutInDisplayCutoutMode.setAccessible(true);
                Field_layoutInDisplayCutoutMode.setInt(lp, 1);
                // The reflective write changes only the local params object, so it must be handed
                // back to apply.
                w.setAttributes(lp);
                resourceScale();
            } catch (Exception e) {
                e.printStackTrace();
            }
            StatusBarHelper.showStatusBarSpace(activity.getWindow());
        }
    }

    @Override
    public void applyTopInset(Activity activity, InsetsCallback insetsCallback) {
        super.applyTopInset(activity, insetsCallback);
        // Unlike enableFullscreen, this path changes only the cutout mode and adds no status-bar
        // space.
        if (hasNotch(activity.getWindow())) {
            resourceKey(false, true, 0.9170864145998457, -344728546);
            Window w = activity.getWindow();
            WindowManager.LayoutParams lp = w.getAttributes();
            try {
                Class layoutParamsExCls = lp.getClass();
                Field Field_layoutInDisplayCutoutMode = layoutParamsExCls.getField("layoutInDisplayCutoutMode");
                logResource(-837836551);
                Field_layoutInDisplayCutoutMode.setAccessible(true);
                resourceHash("bikbfpmi");
                // Same write as in enableFullscreen. A failure is printed and otherwise ignored.
                Field_layoutInDisplayCutoutMode.setInt(lp, 1);
                w.setAttributes(lp);
                logResource(-130497159);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static String resourceKey(boolean cond, boolean flag, double weight, int offset) {
        return "ecbtcj";
    }

    public static long resourceHash(String resourceName) {
        return 429144641955803621L;
    }

    public static float resourceScale() {
        return 0.120589495f;
    }

    public static void logResource(int code) {
    }

}
