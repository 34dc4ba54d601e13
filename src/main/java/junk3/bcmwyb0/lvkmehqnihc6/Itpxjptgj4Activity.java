/*
 * On creation, calls matchesPattern, drops its result, then inflates this activity's layout. The
 * three static helpers each return a fixed literal and read none of their arguments.
 */
package junk3.bcmwyb0.lvkmehqnihc6;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Itpxjptgj4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchesPattern("juig", "sqlwmfhrb", -1961555081);
        setContentView(R.layout.junk3_bcmwyb0_lvkmehqnihc6_activity_itpxjptgj4);
    }

    /**
     * Reports true for any candidate, pattern and length, including null strings or a negative
     * length.
     */
    public static boolean matchesPattern(String candidate, String pattern, int length) {
        return true;
    }

    public static String greetingText() {
        return "uttv";
    }

    /**
     * Yields the same string whatever the flag, opacity, timestamp or prefix.
     */
    public static String formatLabel(boolean highlight, float opacity, long timestamp, String prefix) {
        return "hrjygxd";
    }

}
