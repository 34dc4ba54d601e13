/*
 * Shows one layout-backed screen. getFraction runs before inflation, and all five helpers either
 * do nothing or return fixed values that ignore their arguments.
 */
package junk5.mp0.wksqreyhiqkhx41;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vvtgegl20Activity extends Activity {

    /**
     * The slot is the same for any element and value.
     */
    public static int getSlot(String elem, int val) {
        return 825201458;
    }

    /**
     * Widths and hole sizes are ignored, so the gain is constant.
     */
    public static float getGain(double width, long holeSize, int holeDiameter, float width2) {
        return 0.7764279f;
    }

    /**
     * Empty body: calling it starts nothing.
     */
    public static void begin() {

    }

    /**
     * Reports false for any time and data, so nothing is ever seen as running.
     */
    public static boolean isRunning(double time, String dat) {
        return false;
    }

    /**
     * Both strings are ignored; passing different text gives the same fraction.
     */
    public static double getFraction(String value, String decoded) {
        return 0.22285073339617611;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fraction is discarded before setContentView.
        getFraction("loqtux","yutimma");
        setContentView(R.layout.junk5_mp0_wksqreyhiqkhx41_activity_vvtgegl20);

    }
}
