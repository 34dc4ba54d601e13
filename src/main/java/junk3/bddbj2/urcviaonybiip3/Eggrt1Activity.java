/*
 * In onCreate, calls logMetric, which has an empty body, then sets the layout. The remaining
 * helpers return constants, so nothing is logged or measured.
 */
package junk3.bddbj2.urcviaonybiip3;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Eggrt1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logMetric(0.2324299538635367, "scrvjvpi", 926931183);
        setContentView(R.layout.junk3_bddbj2_urcviaonybiip3_activity_eggrt1);
    }

    /**
     * Returns false for all four combinations of the two flags and for any height.
     */
    public static boolean isEligible(boolean enabled, long height, boolean flag) {
        return false;
    }

    /**
     * Gives the same long whether enabled is true or false.
     */
    public static long timeoutMillis(boolean enabled) {
        return 1178905116845994855L;
    }

    public static void logMetric(double ratio, String label, int total) {
        // no-op
    }

    /**
     * Returns a constant and does not read timeout, weight or offset.
     */
    public static double sampleRate(long timeout, int weight, float offset) {
        return 0.5178531432810805;
    }

    /**
     * Returns a fixed double that does not depend on sampleRate.
     */
    public static double defaultRatio() {
        return 0.7166960095993483;
    }

}
