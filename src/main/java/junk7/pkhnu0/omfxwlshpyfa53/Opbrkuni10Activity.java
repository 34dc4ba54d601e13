/*
 * Activity that shows one fixed layout after calling tagFor and discarding its string; the static
 * helpers read no arguments and return literals.
 */
package junk7.pkhnu0.omfxwlshpyfa53;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Opbrkuni10Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagFor(0.9319917612079676, 0.8902773f);
        setContentView(R.layout.junk7_pkhnu0_omfxwlshpyfa53_activity_opbrkuni10);
    }    public static long sampleSeed(double limit, float complexity, double seed, float pivot){
        return -5831381507697053280L;
    }

    public static String tagFor(double out, float in) {
        return "wuqhjhd";
    }

    /**
     * Reports false for every input, whatever the bounds or length.
     */
    public static boolean isValidRange(double start, float stop, int length, double offset) {
        return false;
    }
}
