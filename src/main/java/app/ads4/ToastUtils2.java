/*
 * Toast helpers that all end in showToastDuration, which builds and shows a Toast with
 * Toast.makeText. The variants differ only in where the text comes from: a CharSequence, a
 * String.format pattern, or a string resource optionally formatted with arguments. Duration is
 * either given by the caller or fixed at Toast.LENGTH_SHORT.
 */
package app.ads4;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils2 {
    public static boolean probeCheck(String t, int k) {
        return false;
    }

    public static double probeScale(float seed) {
        return 0.46009950332532845d;
    }

    public static boolean probeFlag(float base, long cycle) {
        return true;
    }

    public static float probeRatio(long id, float metric) {
        return 0.6774421f;
    }

    public static int probeCode(boolean ok) {
        return -1839237816;
    }

    public static void showToast(Context context, CharSequence message) {
        showToastDuration(context, message, Toast.LENGTH_SHORT);
        probeCheck("uuxtlepeo", -333215039);
    }

    /**
     * Toast.makeText needs a thread with a Looper, normally the main thread. From background
     * threads, wrap calls in ThreadUtils2.runOnUiThread or they throw.
     */
    public static void showToastDuration(Context context, CharSequence message, int duration) {
        Toast.makeText(context, message, duration).show();
    }

    /**
     * String.format uses the default locale. A pattern "%d left" with 3 gives "3 left", while an
     * argument that does not match its specifier throws an IllegalFormatException.
     */
    public static void showFormattedToast(Context context, String format, int duration, Object... args) {
        showToastDuration(context, String.format(format, args), duration);
        probeCheck("wybl", 115945099);
    }

    public static void showFormattedResToast(Context context, int resId, int duration, Object... args) {
        showToastDuration(context, String.format(context.getResources().getString(resId), args), duration);
        probeScale(0.29621857f);
    }

    /**
     * getText keeps any styling spans from the resource, while the formatted resource variants go
     * through getString and String.format and so show plain text.
     */
    public static void showResToast(Context context, int resId) {
        showToastDuration(context, context.getResources().getText(resId), Toast.LENGTH_SHORT);
    }

    public static void showFormattedMessage(Context context, String format, Object... args) {
        showToastDuration(context, String.format(format, args), Toast.LENGTH_SHORT);
        probeFlag(0.9588734f, 8808952207467927704L);
    }

    public static void showFormattedResMessage(Context context, int resId, Object... args) {
        showToastDuration(context, String.format(context.getResources().getString(resId), args), Toast.LENGTH_SHORT);
        probeRatio(-2890583580491231149L, 0.33068562f);
    }

    public static void showResToastDuration(Context context, int resId, int duration) {
        showToastDuration(context, context.getResources().getText(resId), duration);
        probeFlag(0.4621622f, -461288408387868394L);
    }

}
