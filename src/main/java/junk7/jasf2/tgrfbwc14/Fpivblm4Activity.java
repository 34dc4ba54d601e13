/*
 * Inflates a layout in onCreate and then calls hashValue. Each static helper returns one literal,
 * so no result varies with its input and no shared state links the helpers.
 */
package junk7.jasf2.tgrfbwc14;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fpivblm4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_jasf2_tgrfbwc14_activity_fpivblm4);
        // hashValue ignores all four arguments and has no side effects. For example, the same int
        // comes back whether index is -70533641 or 0.
        hashValue(-70533641, "pglcyfssw", 13069519, 0.262708F);
    }

    public static double measureDouble(boolean enabled, int result, long speed, float direction) {
        return 0.5658202660645546;
    }

    /**
     * Returns true even when base is null, since base is never read.
     */
    public static boolean isValidInput(String base, boolean result, float target) {
        return true;
    }

    public static int mixInt(double step, long temp, float limit) {
        return -743562681;
    }

    public static int hashValue(int index, String index2, int limit, float size) {
        return -1167107353;
    }

    public static double estimateDouble(boolean result, double score, String tag) {
        return 0.34426692151590865;
    }
}
