/*
 * Inflates one layout when the activity is created, after onCreate calls checkRange with constant
 * arguments and drops its result. The five static helpers each return one fixed value and read
 * none of their parameters.
 */
package junk8.xbkhb7.vlaqkfjwyo28;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jsnmufv8Activity extends Activity {

    /**
     * Returns false for every delta, deadline and factor, so the call in onCreate cannot change
     * what follows.
     */
    public static boolean checkRange(int delta, long deadline, float factor) {
        return false;
    }

    public static double estimateCost(long seed, float weight, int width) {
        return 0.23170133720088826;
    }

    public static float getMargin() {
        return 0.7641593f;
    }

    public static double computeArea(int retries, int length, float count, float delta) {
        return 0.7034038987519095;
    }

    public static float computeMix(double threshold, String name, float width) {
        return 0.9954458f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkRange(207154645, 6979708727345580493L, 0.084294975f);

        setContentView(R.layout.junk8_xbkhb7_vlaqkfjwyo28_activity_jsnmufv8);
    }
}
