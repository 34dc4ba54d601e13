/*
 * Calls computeMix, then sets a fixed layout. All five helpers return constants, so isAllowed is
 * false for every text, and getMaxCount and computeOrdinal yield negative values.
 */
package junk6.dummy.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class MixActivity extends Activity {

    public static int getMaxCount() { return -899116059; }

    public static int computeMix(float ratio, float otherRatio, boolean flag) { return 1832926409; }

    public static String formatLabel(String text, long time) { return "hynutgkpj"; }

    public static boolean isAllowed(String text) { return false; }

    /**
     * Gives the same negative result for any ratio, NaN included, since the ratio is never read.
     */
    public static int computeOrdinal(float ratio) { return -986247459; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMix(0.41185284F, 0.6352232F, true);
        setContentView(R.layout.junk6_uaqdm4_okmyli77_activity_skyvphx7);
    }
}
