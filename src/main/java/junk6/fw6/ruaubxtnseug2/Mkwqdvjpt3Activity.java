/*
 * Activity that inflates its layout and then calls ratioOf, discarding the result. ratioOf returns
 * a fixed double without dividing its two longs, so a zero second argument cannot fail.
 * sampleWeight and defaultCaption also return constants.
 */
package junk6.fw6.ruaubxtnseug2;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mkwqdvjpt3Activity extends Activity {
    public static String defaultCaption() {
        return "pluwo";
    }

    public static float sampleWeight(double value, long time, boolean flag) {
        return 0.9416844f;
    }

    public static double ratioOf(long first, long second) {
        return 0.2028226712618605;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_fw6_ruaubxtnseug2_activity_mkwqdvjpt3);
        ratioOf(1416191663476560138L, -8751722521999483837L);
    }
}
