/*
 * Calls computeLevel with a literal weight and label, drops the float, then inflates a fixed
 * layout; the other static helpers return constants or, like prepare, do nothing.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class LevelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLevel(0.1810777098669466d, "cfpqijucay");
        setContentView(R.layout.junk2_maatf3_wumfykmasse54_activity_pbptxqhq5);
    }

    public static String buildLabel(boolean enabled, int flags, boolean active, String text) {
        return "yvctwtrvjr";
    }

    /**
     * Reports a match for any value and weight, even null or empty, since neither string is read.
     */
    public static boolean matchesPattern(String value, String weight, boolean active) {
        return true;
    }

    public static void prepare() {
    }

    /**
     * Returns one fixed float; weight and label are not read, so no input can change or break it.
     */
    public static float computeLevel(double weight, String label) {
        return 0.41072387f;
    }

    public static float computeGain(String label, double value, float score, boolean active) {
        return 0.6910773f;
    }
}
