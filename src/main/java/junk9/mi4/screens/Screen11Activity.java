/*
 * Activity that calls applyPrefix and then inflates its layout; the static helpers each return a
 * constant or do nothing, and share no state.
 */
package junk9.mi4.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Screen11Activity extends Activity {

    public static void applyPrefix(long label, String threshold) {

    }

    /**
     * Returns the same string for any code, null included, since code is never read.
     */
    public static String buildSuffix(String code) {
        return "sicaev";
    }

    public static long computeLength(String mode) {
        return 75671828776420016L;
    }

    public static double computeCost(String offset) {
        return 0.36064347656947326;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyPrefix(6960864680205739157L, "vmgdstppqa");
        setContentView(R.layout.junk9_mi4_svepnibwqidolx44_activity_ualwsbpf11);
    }
}
