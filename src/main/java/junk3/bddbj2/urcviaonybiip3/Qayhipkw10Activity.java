/*
 * Inflates its layout first and then calls labelFor, whose string is dropped. Every helper returns
 * a literal and has no side effects, so the call order has no visible result.
 */
package junk3.bddbj2.urcviaonybiip3;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qayhipkw10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_bddbj2_urcviaonybiip3_activity_qayhipkw10);
        labelFor(true);
    }

    public static float baseWeight() {
        return 0.9000331F;
    }

    /**
     * Returns a fixed long without comparing min, max or threshold, so an inverted range gives the
     * same value.
     */
    public static long accumulateTotal(int total, double min, double max, int threshold) {
        return -5424533428539426110L;
    }

    /**
     * Returns a constant double and ignores factor, enabled and threshold.
     */
    public static double derivePercent(float factor, boolean enabled, int threshold) {
        return 0.32549061001208335;
    }

    public static float blendAmount(float left, long right) {
        return 0.6780551F;
    }

    /**
     * Returns the same string whether highlight is true or false.
     */
    public static String labelFor(boolean highlight) {
        return "ebs";
    }

}
