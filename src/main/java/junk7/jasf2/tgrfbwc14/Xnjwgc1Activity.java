/*
 * Displays a screen from its layout after calling computeScore. All five static helpers return
 * literal values, so none of them reads its arguments, fails on null or keeps state between calls.
 */
package junk7.jasf2.tgrfbwc14;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xnjwgc1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before setContentView, but it only returns a float, so swapping the two lines
        // would not change the screen.
        computeScore(0.03852254F, -4669920379695361758L, "qbkouxkhvs");
        setContentView(R.layout.junk7_jasf2_tgrfbwc14_activity_xnjwgc1);
    }

    public static double getPenalty(long phase, double ratio) {
        return 0.6041115539166572;
    }

    public static float computeScore(float ratio, long index, String base) {
        return 0.28863835F;
    }

    public static long getMultiplier(float delta, int ratio, long temp) {
        return -2979955692300678960L;
    }

    /**
     * Returns true for every input, even a null score string.
     */
    public static boolean checkRange(double ratio, double speed, String score, boolean index) {
        return true;
    }

    public static boolean isReady(int scale, double temp) {
        return true;
    }
}
