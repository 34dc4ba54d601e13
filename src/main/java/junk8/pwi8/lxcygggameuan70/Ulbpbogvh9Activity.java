/*
 * Activity that calls a totals helper with literal numbers during creation and then sets its
 * layout; its header, totals and footer helpers each return a fixed value.
 */
package junk8.pwi8.lxcygggameuan70;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ulbpbogvh9Activity extends Activity {
    public static String formatHeader(double weight, boolean force) {
        return "cgopa";
    }

    public static int sumTotals(double weight, long seed, double factor, float level) {
        // Returns one int for all weight, seed, factor and level inputs.
        return 217443780;
    }

    public static String buildFooter(double weight, String prefix, int limit) {
        return "wbij";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumTotals(0.5757822627239987, 4664324537791875039L, 0.5901160800729603, 0.07390839F);
        setContentView(R.layout.junk8_pwi8_lxcygggameuan70_activity_ulbpbogvh9);
    }
}
