/*
 * Activity that sets its layout on creation and then calls one of several static helpers; each
 * helper returns a constant or does nothing, independent of its arguments.
 */
package junk8.nr0.sklvmjcpdevw17;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sukkso4Activity extends Activity {
    /**
     * The body is empty, so calling it with any delta, shift, flag or scale changes nothing.
     */
    public static void adjustLevels(int delta, int shift, boolean armed, float scale) {
    }

    public static float toggleWeight(boolean armed) {
        return 0.5854335F;
    }

    public static String buildName(long seed, double gain, double weight) {
        return "pnpvyk";
    }

    public static double scoreFactor(float scale, String suffix, String prefix) {
        return 0.5916901064709611;
    }

    public static long hashKey(String suffix) {
        return -6628815237987190751L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_nr0_sklvmjcpdevw17_activity_sukkso4);
        toggleWeight(true);
    }
}
