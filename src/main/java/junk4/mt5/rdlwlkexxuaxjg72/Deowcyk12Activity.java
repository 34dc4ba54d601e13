/*
 * Calls calculateCount with literal arguments and then inflates its layout; logEvent has an empty
 * body.
 */
package junk4.mt5.rdlwlkexxuaxjg72;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Deowcyk12Activity extends Activity {
    public static void logEvent(int id, String label, int level, long timestamp) {
    }

    /**
     * Returns one fixed int, whatever rate, flag or threshold is passed.
     */
    public static int calculateCount(double rate, boolean flag, long threshold) {
        return 1883161953;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateCount(0.0657992477786018d, false, -5550706938815045874L);
        setContentView(R.layout.junk4_mt5_rdlwlkexxuaxjg72_activity_deowcyk12);
    }
}
