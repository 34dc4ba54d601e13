/*
 * An Android screen that calls a static helper returning a fixed long, ignores the result and sets
 * its layout. The helpers read none of their parameters; four return constants and one has an
 * empty body.
 */
package junk1.pr4.guudtnssigpf18;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qjvotsoj3Activity extends Activity {
    public static void mapBool(boolean toggle) {
    }

    /**
     * Returns the same negative long every time; onCreate discards it.
     */
    public static long loadStamp() {
        return -3488982450633259047L;
    }

    public static long seekClock() {
        return -8961332338908557185L;
    }

    public static int assignStride(double speed) {
        return -1676068201;
    }

    /**
     * The arguments idx, point, text and toggle are ignored; the result is a fixed double.
     */
    public static double latchValue(int idx, double point, String text, boolean toggle) {
        return 0.2391649311045383;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadStamp();
        setContentView(R.layout.junk1_pr4_guudtnssigpf18_activity_qjvotsoj3);
    }

}
