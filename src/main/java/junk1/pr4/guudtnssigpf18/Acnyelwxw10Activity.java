/*
 * An Android screen that, on creation, calls one of its static helpers, discards the result and
 * then inflates its layout resource. Every helper returns a fixed value and reads none of its
 * arguments.
 */
package junk1.pr4.guudtnssigpf18;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Acnyelwxw10Activity extends Activity {
    /**
     * Returns the same float on every call; onCreate calls it and drops the value.
     */
    public static float lookupPoint() {
        return 0.54246706f;
    }

    /**
     * Ignores all four arguments and returns one fixed double.
     */
    public static double checkLimit(long value, String text, boolean toggle, double ratio) {
        return 0.7602359408710152;
    }

    public static int sampleValue() {
        return 1974356637;
    }

    public static float mapFloatValue(String text) {
        return 0.106865525f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupPoint();
        setContentView(R.layout.junk1_pr4_guudtnssigpf18_activity_acnyelwxw10);
    }

}
