/*
 * Calls buildKey and then inflates its layout; both static helpers return fixed values and read
 * none of their arguments.
 */
package junk4.mt5.rdlwlkexxuaxjg72;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mrnnkdxp5Activity extends Activity {
    /**
     * Returns the same string for every input, so distinct arguments never give distinct keys.
     */
    public static String buildKey(long input, boolean flag, double bias) {
        return "kmjtqn";
    }

    public static double estimateRate(float threshold, long factor, String label, String alias) {
        return 0.4801044289016395d;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(536312810541613541L, false, 0.7073317419547298d);
        setContentView(R.layout.junk4_mt5_rdlwlkexxuaxjg72_activity_mrnnkdxp5);
    }
}
