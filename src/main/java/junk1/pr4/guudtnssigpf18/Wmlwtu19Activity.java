/*
 * An Android screen that passes a string to a static helper with an empty body, then sets its
 * layout. The remaining helpers ignore their arguments and return fixed double and long values.
 */
package junk1.pr4.guudtnssigpf18;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wmlwtu19Activity extends Activity {
    /**
     * Empty body; the message is neither read nor stored.
     */
    public static void pushMessage(String message) {
    }

    public static double weighTime(double speed) {
        return 0.6742206365461837;
    }

    public static long enrollClock(long val) {
        return -530868320506261933L;
    }

    public static long unsetStrength(double speed, long val) {
        return -2534176201966304057L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pushMessage("rqcriuphq");
        setContentView(R.layout.junk1_pr4_guudtnssigpf18_activity_wmlwtu19);
    }

}
