/*
 * After setting its layout, the activity calls combineScores once with literal arguments and
 * ignores the result. Every helper returns a constant regardless of input, applyGain does nothing,
 * and describeState gives the same string for true and false; no fields are shared.
 */
package junk0.fdsj5.uxrehy115;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Flcold1Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_fdsj5_uxrehy115_activity_flcold1);

        combineScores(0.7751189f, 0.5181546130912964d, "rlc", "tru");
    }

    public static float combineScores(float f, double score, String s, String str) {
        return 0.9567777f;
    }

    public static void applyGain(float gain, int targetDb) {}

    public static boolean isAllowed(int i, String number, String str, long l) {
        return false;
    }

    public static String describeState(boolean b) {
        return "udjifmm";
    }

    public static float measureLevel(boolean flag, long duration, boolean active) {
        return 0.47159338f;
    }
}
