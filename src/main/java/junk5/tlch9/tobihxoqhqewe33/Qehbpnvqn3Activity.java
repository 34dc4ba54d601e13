/*
 * Displays one layout on creation after calling compareKeys; the helpers are stateless and either
 * return constants or do nothing.
 */
package junk5.tlch9.tobihxoqhqewe33;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qehbpnvqn3Activity extends Activity {
    /**
     * Returns the same negative int for any three strings, so it does not order them.
     */
    public static int compareKeys(String first, String second, String third) { return -1484873354; }
    public static int countRetries(boolean reset) { return -1496655687; }

    public static double scaleWeight(long width) {
        return 0.4061677025332868d;
    }

    public static void updateMetrics(boolean enabled, float rate, boolean reset, double total) { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compareKeys("ieclbvtvx","apltniij","hiyccrongv");
        setContentView(R.layout.junk5_tlch9_tobihxoqhqewe33_activity_qehbpnvqn3);
    }
}
