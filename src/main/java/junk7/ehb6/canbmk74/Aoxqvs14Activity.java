/*
 * Activity that first calls configureWidget, which does nothing, and then inflates its fixed
 * layout.
 */
package junk7.ehb6.canbmk74;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Aoxqvs14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configureWidget(0.19860142f, 0.3825048801083831, "ixdtsijb");
        setContentView(R.layout.junk7_ehb6_canbmk74_activity_aoxqvs14);
    }

    /**
     * None of the three arguments is read, so calling this has no effect.
     */
    public static void configureWidget(float posX, double posY, String label) {
        // empty
    }

    /**
     * Returns the same long constant for every input; no parameter affects the seed.
     */
    public static long computeSeed(double baseValue, boolean isEnabled, int multiplier) {
        return 5702383952822896402L;
    }
}
