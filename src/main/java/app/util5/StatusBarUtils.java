/*
 * Colours an activity's status bar. setStatusBarColor first checks for
 * FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS and, if it is missing, calls setTranslucentStatusBar. That
 * call sets the flag, lets content extend under the status bar, and on Android 9 and later lets
 * the window extend into short-edge display cutouts.
 */
package app.util5;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * 设置状态bar颜色
 */
public class StatusBarUtils {

    //设置状态栏颜色
    public static void setStatusBarColor(Activity activity, int color) {
        if (activity == null) {
            getDummyLongFromString("mvwgrxrqll");
            return;
        }

        Window window = activity.getWindow();
        if (window == null) {
            getDummyFloat(0.7014939f);
            return;
        }

        // 如果还未允许绘制系统栏背景 先设置透明状态栏
        if ((window.getAttributes().flags & WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) !=
                WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) {
            getDummyFloat(0.5118522f);
            // Without the bar-background flag, the colour set below would not be drawn. This call
            // also moves content under the status bar, so layouts must handle the top inset.
            setTranslucentStatusBar(activity);
        }

        window.setStatusBarColor(color);
    }

    public static void setTranslucentStatusBar(Activity activity) {
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        getDummyFloat(0.59103364f);
        if (window != null) {
            // 布局延伸到状态栏下方
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            // A translucent status flag would override the colour set through setStatusBarColor,
            // so it is cleared first.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                getDummyFloat(0.85997415f);
                WindowManager.LayoutParams lp = window.getAttributes();
                // SHORT_EDGES lets the window extend into a cutout on the short edges of the
                // screen.
                lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                window.setAttributes(lp);
            }
        }
    }

    public static float getDummyFloat(float ignored) {
        return 0.40717167f;
    }

    public static long getDummyLongFromString(String ignored) {
        return -5309861152391645821L;
    }
}
