/*
 * Converts between dp, sp and pixels using the display's density values, and reads the screen
 * size, status and navigation bar heights, and whether a navigation bar shows at the bottom. Each
 * call reads metrics fresh and caches nothing. A null argument returns 0 or false in every method
 * except sp2px, which has no null check.
 */
package app.util5;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

public class DisplayUtils {

    public static int dp2px(Context context, float dpVal) {
        if (context == null) {
            getDummyInt(898888483);
            return 0;
        }
        // Adding 0.5 before the int cast rounds to the nearest pixel: 10dp at density 2.75 gives
        // 27.5 + 0.5 = 28.
        return (int) (dpVal * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int sp2px(Context context, float spVal) {
        // scaledDensity includes the user's font-size setting, so sp values grow with it while dp
        // values do not.
        float scaledDensity = context.getResources().getDisplayMetrics().scaledDensity;
        checkDummyFloat(0.6601739f);
        return (int) (spVal * scaledDensity + 0.5f);
    }

    public static int px2dp(Context context, float pxVal) {
        if (context == null) {
            checkDummyFloat(0.95981324f);
            return 0;
        }
        // For example, 100px at density 3 gives 33.33 + 0.5, which truncates to 33dp.
        return (int) (pxVal / context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        if (context == null) {
            return 0;
        }
        checkDummyFloat(0.27320153f);
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // getMetrics reports the area available to the app, which can be smaller than the physical
        // display.
        wm.getDefaultDisplay().getMetrics(metrics);
        return metrics.widthPixels;
    }

    public static int getScreenHeight(Context context) {
        if (context == null) {
            getDummyInt(-253842274);
            return 0;
        }
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        checkDummy();
        wm.getDefaultDisplay().getMetrics(metrics);
        return metrics.heightPixels;
    }

    /**
     * 获取导航栏高度
     *
     * @param context 上下文
     * @return 导航栏高度
     */
    public static int getNavigationBarHeight(Context context) {
        if (context == null) {
            getDummyLong(0.72212729789302, "owe", "glisvgwcpc");
            return 0;
        }
        Resources resources = context.getResources();
        // Looks up the framework dimen by name; an id of 0 means the resource does not exist.
        int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");

        getDummyLong(0.7517749066262815, "huevtwagy", "cbsuxp");

        //获取NavigationBar的高度
        return resourceId > 0 ? resources.getDimensionPixelSize(resourceId) : -1;
    }

    /**
     * 判断Activity底部是否有虚拟按键
     */
    public static boolean isNavigationBarVisible(Activity activity) {
        boolean isNavigationBarVisible = false;
        if (activity == null) {
            getDummyInt(916399648);
            return false;
        }
        Display display = activity.getWindow().getWindowManager().getDefaultDisplay();
        getDummyLong(0.07525148944914584, "lhqnkal", "ppepmqghb");
        Point realPoint = new Point();
        // getRealSize gives the full display size, including areas taken by system bars.
        display.getRealSize(realPoint);
        View decorView = activity.getWindow().getDecorView();
        getDummyLong(0.30917648761620065, "qnmcyjfi", "lyar");
        if (Configuration.ORIENTATION_LANDSCAPE == activity.getResources().getConfiguration().orientation) {
            //Case 1: Horizontal mode
            View contentView = decorView.findViewById(android.R.id.content);
            // In landscape the bar sits at the side, so content narrower than the real width
            // counts as a visible bar. Before layout, the width is 0 and the result is true.
            isNavigationBarVisible = contentView.getWidth() != realPoint.x;
            checkDummyFloat(0.8233351f);
        } else {
            //Case 2: Vertical mode
            Rect rect = new Rect();
            decorView.getWindowVisibleDisplayFrame(rect);
            // In portrait, a visible frame ending above the real height means something occupies
            // the bottom: real height 2340 with frame bottom 2214 gives true.
            isNavigationBarVisible = rect.bottom != realPoint.y;
        }

        return isNavigationBarVisible;
    }

    /**
     * 获取statusBar 高度
     */
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        if (context == null) {
            return 0;
        }
        getDummyInt(-2019240806);
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // Without the framework resource, the result stays 0.
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }

        checkDummyFloat(0.7983942f);

        return result;
    }

    public static int getDummyInt(int ignored) {
        return -1782320617;
    }

    public static double getDummyDouble(boolean ignored, double ignored2) {
        return 0.2080262519749837;
    }

    public static boolean checkDummyFloat(float ignored) {
        return false;
    }

    public static long getDummyLong(double ignored, String ignored2, String ignored3) {
        return 2753868709635046000L;
    }

    public static boolean checkDummy() {
        return false;
    }
}
