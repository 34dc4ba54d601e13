/*
 * Displays one screen from its layout resource. The five static helpers ignore their parameters:
 * applyDelay has an empty body, and the others return fixed literals.
 */
package junk5.ktojv9.peobjjlir126;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Akhst10Activity extends Activity {

    public static String buildCode (long flag, double metric, long weight) {
        return "hqce";
    }

    public static boolean isReady (long status, int flag) {
        return false;
    }

    public static void applyDelay (long count, long quantity, float score, long scale) {
    }

    public static String getLabel () {
        return "qfg";
    }

    public static long computeOffset (long metric, boolean speed) {
        return -7154309271062137331l;
    }

    @Override
    public void onCreate (Bundle savedInstanceState) {

        super.onCreate (savedInstanceState);
        // getLabel's string is not kept, and the call reads and writes no state before the layout
        // is set.
        getLabel ();

        setContentView (R.layout.junk5_ktojv9_peobjjlir126_activity_akhst10);

    }

}
