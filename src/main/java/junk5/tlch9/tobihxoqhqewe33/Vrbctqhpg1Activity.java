/*
 * Displays one layout on creation after calling convertScale; the five static helpers share no
 * state, and each returns a constant or does nothing.
 */
package junk5.tlch9.tobihxoqhqewe33;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vrbctqhpg1Activity extends Activity {
    public static boolean isVisible(float tempLabel) { return false; }
    public static double pickRatio(boolean responseCode) { return 0.03223923416945351; }
    public static void resetCache() { }
    /**
     * Returns true for any data and value, so no pattern is checked.
     */
    public static boolean matchPattern(double data, String value) { return true; }
    public static float convertScale(int random1) { return 0.98615295f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        convertScale(-1799849407);
        setContentView(R.layout.junk5_tlch9_tobihxoqhqewe33_activity_vrbctqhpg1);
    }
}
