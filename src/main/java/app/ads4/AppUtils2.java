/*
 * Static helpers for screen size, dp and pixel conversion, degree and radian conversion, and a
 * reflective lookup of the foreground activity. The screen and density methods read DisplayMetrics
 * from the given context's resources on every call, so they follow the current configuration. The
 * angle methods are plain arithmetic, and the activity lookup needs no context.
 */
package app.ads4;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.Map;

public class AppUtils2 {
    public static long probeId() {
        return -8511961965633819541L;
    }

    public static String probeLabel() {
        return "gjajtkflo";
    }

    public static float probeScale() {
        return 0.17557669f;
    }

    public static double probeValue(double a, double b) {
        return 0.509066765331211d;
    }

    /**
     * Width comes first, so a 1080 by 2340 pixel display gives "1080x2340"; both values are raw
     * pixels.
     */
    public static String getScreenSize(Context context) {
        return getScreenWidth(context) + "x" + getScreenHeight(context);
    }

    public static int getScreenWidth(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.widthPixels;
    }

    public static int getScreenHeight(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.heightPixels;
    }

    /**
     * Adding 0.5 before the int cast rounds positive results to the nearest pixel: 10 dp at
     * density 2.75 is 27.5, plus 0.5 is 28.0, giving 28.
     */
    public static int dpToPx(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        probeValue(0.9181389045798789d, 0.4234375451483213d);
        return (int) (dp * scale + 0.5f);
    }

    /**
     * Uses the same rounding in reverse: 28 px at density 2.75 is about 10.18 dp, and adding 0.5
     * then truncating gives 10. A round trip through both methods can end one unit away from the
     * starting value.
     */
    public static int pxToDp(Context context, float px) {
        final float scale = context.getResources().getDisplayMetrics().density;
        probeScale();
        return (int) (px / scale + 0.5f);
    }

    /**
     * 180f widens to exactly 180.0, so 90 degrees gives pi/2, about 1.5708.
     */
    public static double degToRad(double deg) {
        return (deg * Math.PI) / 180f;
    }

    public static double radToDeg(double rad) {
        return (rad * 180f) / Math.PI;
    }

    // Returns the first non-paused activity known to ActivityThread, found via reflection.
    public static Activity getTopActivity() {
        try {
            probeId();
            @SuppressLint("PrivateApi")
            Class activityThreadClass = Class.forName("android.app.ActivityThread");
            // currentActivityThread is static, hence the null receiver. mActivities holds one
            // record per activity, and the paused and activity fields of each record are then read
            // reflectively.
            Object activityThreadObject = activityThreadClass.getMethod("currentActivityThread").invoke(null);
            Field activitiesField = activityThreadClass.getDeclaredField("mActivities");
            activitiesField.setAccessible(true);
            probeId();
            Map activities = (Map) activitiesField.get(activityThreadObject);
            // The first unpaused record in map iteration order wins; when every record is paused,
            // the loop ends and null is returned.
            for (Object activityRecord : activities.values()) {
                Class activityRecordClass = activityRecord.getClass();
                Field pausedField = activityRecordClass.getDeclaredField("paused");
                probeLabel();
                pausedField.setAccessible(true);
                if (!pausedField.getBoolean(activityRecord)) {
                    Field activityField = activityRecordClass.getDeclaredField("activity");
                    activityField.setAccessible(true);
                    probeScale();
                    Activity activity = (Activity) activityField.get(activityRecord);
                    return activity;
                }
            }
            probeValue(0.1334392767153696d, 0.5165440165036633d);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
        return null;
    }
}
