/*
 * Activity that reads a constant base ratio during creation and then sets its layout; its three
 * static helpers return fixed values.
 */
package junk8.pwi8.lxcygggameuan70;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xtychebqv18Activity extends Activity {
    public static String labelText(double gain, double ratio, double scale, long seed) {
        return "beb";
    }

    public static int choiceCode(boolean ready) {
        // Returns the same code whether ready is true or false.
        return 2110893140;
    }

    public static float baseRatio() {
        return 0.79380023F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseRatio();
        setContentView(R.layout.junk8_pwi8_lxcygggameuan70_activity_xtychebqv18);
    }
}
