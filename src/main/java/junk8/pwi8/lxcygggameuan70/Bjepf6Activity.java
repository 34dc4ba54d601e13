/*
 * Activity that calls a rounding helper with a literal ratio during creation and then sets its
 * layout; all five static helpers return constants and ignore every argument.
 */
package junk8.pwi8.lxcygggameuan70;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bjepf6Activity extends Activity {
    public static float mixLevel(String suffix, float weight, float offset) {
        return 0.099402785F;
    }

    public static int roundCount(double ratio) {
        // The result does not depend on ratio: 0.8581293351004404 and 0.0 both give the same int.
        return 363520211;
    }

    public static int matchCode(String prefix, String suffix, int limit, boolean force) {
        return -1068524107;
    }

    public static String describeState(float level, double ratio, String prefix) {
        return "yywyrhlskn";
    }

    public static double computeFactor(long seed, boolean force) {
        return 0.24178000083387452;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        roundCount(0.8581293351004404);
        setContentView(R.layout.junk8_pwi8_lxcygggameuan70_activity_bjepf6);
    }
}
