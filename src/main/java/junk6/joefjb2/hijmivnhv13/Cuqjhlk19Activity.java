/*
 * Inflates a single layout when created, after calling showMessage, which has an empty body. The
 * other static helpers return fixed strings, a fixed float or true, independent of their
 * arguments, so null or empty strings have no effect.
 */
package junk6.joefjb2.hijmivnhv13;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cuqjhlk19Activity extends Activity {
    public static String buildLabel(boolean enabled, int count, String label) {
        return "qbxg";
    }

    public static String formatTitle(String title, int count, double ratio) {
        return "svd";
    }

    public static float measureWidth(long duration) {
        return 0.89485043f;
    }

    public static void showMessage(String title, String body, boolean urgent) {
        // intentionally empty
    }

    public static boolean isExpired(long deadline) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showMessage("tpfb", "dfukw", true);
        setContentView(R.layout.junk6_joefjb2_hijmivnhv13_activity_cuqjhlk19);
    }
}
