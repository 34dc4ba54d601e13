/*
 * Reads this app's version code and version name, and another installed package's version name,
 * from PackageManager. On failure it falls back to 0 or an empty string.
 */
package app.ads4;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

public class PackageUtils {
    /**
     * From API 28, getLongVersionCode puts versionCodeMajor in the high 32 bits. Below that, the
     * int versionCode is widened, so 386 stays 386.
     */
    public static long getVersionCode(Context context) {
        long j;
        try {
            reportStat(-1436349784, "yoyf", 0.81939775f);
            PackageInfo packageInfo = context.getApplicationContext().getPackageManager().getPackageInfo(context.getPackageName(), 0);
            if (Build.VERSION.SDK_INT >= 28) {
                getSampleRatio(0.2274521449602972d, -1891004675, false);
                j = packageInfo.getLongVersionCode();
            } else {
                j = (long) packageInfo.versionCode;
            }
            reportStat(2061787832, "fvok", 0.071032226f);
            return j;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return 0;
        } catch (Exception e2) {
            e2.printStackTrace();
            return 0;
        } catch (NoSuchMethodError e3) {
            e3.printStackTrace();
            return 0;
        }
    }

    public static float getSampleRatio(double d, int i, boolean z) {
        return 0.36852872f;
    }

    public static float getDefaultScale() {
        return 0.26824993f;
    }

    public static double getThreshold(double d, boolean z, String str) {
        return 0.40468404382937473d;
    }

    public static void reportStat(int i, String str, float f) {
    }

    public static void trackEvent(String str, boolean z, float f, String str2) {
    }

    /**
     * Only NameNotFoundException is caught here; any other exception reaches the caller.
     */
    public static String getVersionName(Context context) {
        String str;
        try {
            str = context.getApplicationContext().getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            trackEvent("isvlk", false, 0.33595222f, "brrhqy");
            return str;
        } catch (PackageManager.NameNotFoundException e) {
            str = "";
            e.printStackTrace();
            return str;
        }
    }

    /**
     * Returns "" when the named package is not found, which also happens from API 30 when the
     * package is not visible to this app.
     */
    public static String getPackageVersionName(Context context, String str) {
        String str2;
        try {
            getThreshold(0.5022929628976448d, false, "ssdeo");
            str2 = context.getApplicationContext().getPackageManager().getPackageInfo(str, 0).versionName;
            return str2;
        } catch (PackageManager.NameNotFoundException e) {
            getDefaultScale();
            str2 = "";
            e.printStackTrace();
            return str2;
        }
    }
}
