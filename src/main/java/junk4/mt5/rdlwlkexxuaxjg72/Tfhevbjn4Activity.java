/*
 * Inflates the layout and then calls getTimeout; all four static methods return constants and keep
 * no fields.
 */
package junk4.mt5.rdlwlkexxuaxjg72;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tfhevbjn4Activity extends Activity {
    /**
     * Reads none of rate, count, seed or limit.
     */
    public static int computeIndex(long rate, int count, long seed, float limit) {
        return -933223824;
    }

    public static String getHost() {
        return "ksxwbp";
    }

    public static int getPriority() {
        return 1932566117;
    }

    /**
     * The constant is negative, so any caller treating it as a duration gets a value below zero.
     */
    public static long getTimeout() {
        return -3989403284566646577L;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_mt5_rdlwlkexxuaxjg72_activity_tfhevbjn4);
        getTimeout();
    }
}
