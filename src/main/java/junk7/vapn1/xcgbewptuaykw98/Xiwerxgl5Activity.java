/*
 * Activity that calls computeMargin with literal values before setting its layout. Each static
 * method returns a fixed float or int and reads none of its parameters, so there is no shared
 * state.
 */
package junk7.vapn1.xcgbewptuaykw98;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xiwerxgl5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMargin(-314648045879417446L, 0.10734612445813196, -3353107696597323484L, "fbnrruf");
        setContentView(R.layout.junk7_vapn1_xcgbewptuaykw98_activity_xiwerxgl5);
    }
    /**
     * Returns the same float whether flag is true or false.
     */
    public static float computeRadius(double amount, long seed, boolean flag) {
        return 0.17985982f;
    }

    public static int countSlots(long seed) {
        return -35039177;
    }

    public static float computeMargin(long seed, double amount, long otherSeed, String text) {
        return 0.90023965f;
    }

    public static float computeHeight() {
        return 0.6569372f;
    }
}
