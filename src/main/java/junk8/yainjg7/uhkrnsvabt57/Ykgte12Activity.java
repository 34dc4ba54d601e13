/*
 * Shows one screen from its layout; onCreate calls prepareData, whose body is empty, before the
 * layout is inflated, and the remaining helpers return constants for any arguments.
 */
package junk8.yainjg7.uhkrnsvabt57;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ykgte12Activity extends Activity {
    /**
     * Returns the same long whether or not start is below end; no window is measured from them.
     */
    public static long computeWindow(double start, double end, float weight) {
        return 8552775474324620344L;
    }

    public static void prepareData() {}

    public static int computeLevel(int count, boolean flag, float weight) {
        return 751964256;
    }

    public static boolean isMatch(long id, double ratio, String name, float weight) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ykgte12Activity.prepareData();
        setContentView(R.layout.junk8_yainjg7_uhkrnsvabt57_activity_ykgte12);
    }

    public static String buildSummary(int row, int column, float weight) {
        return "xvjbpua";
    }
}
