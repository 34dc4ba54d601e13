/*
 * Creates a screen that calls computeRate with a literal name and seed, ignores the double, then
 * inflates a fixed layout.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class RateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate("phtjtusoqk", -7857128801618354910L);
        setContentView(R.layout.junk2_lxdj8_xhmuomtpqkwjo45_activity_fywdbjw10);
    }

    /**
     * Reports true on every call; nothing in this class changes it.
     */
    public static boolean isEnabled() {
        return true;
    }

    public static double computeRate(String name, long seed) {
        return 0.5236534158012850d;
    }

    /**
     * Takes four values but its body is empty, so calling it leaves no trace.
     */
    public static void apply(boolean enabled, double scale, long seed, double level) {
    }
}
