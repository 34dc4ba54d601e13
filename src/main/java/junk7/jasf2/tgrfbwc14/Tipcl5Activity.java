/*
 * Shows a screen from a layout and calls nothing else. The static helpers return constants, and
 * the string ones ignore their String arguments, so null input is accepted.
 */
package junk7.jasf2.tgrfbwc14;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tipcl5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only layout inflation follows super.onCreate; none of the helpers runs here.
        setContentView(R.layout.junk7_jasf2_tgrfbwc14_activity_tipcl5);
    }

    public static double getRate(float beta, int mask) {
        return 0.015286442976105818;
    }

    /**
     * The result is one fixed string whatever part, point, seed and delay hold.
     */
    public static String joinText(String part, String point, int seed, int delay) {
        return "hpijny";
    }

    public static String formatName(String file, float offset, int result, long extra) {
        return "phln";
    }

    public static String buildPrefix(String text, float speed, float gamma) {
        return "phw";
    }
}
