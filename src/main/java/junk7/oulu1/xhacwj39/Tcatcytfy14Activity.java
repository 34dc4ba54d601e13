/*
 * Activity that calls computeRatio in onCreate before setting its layout; computeRatio and
 * countPending return constants and read none of their arguments.
 */
package junk7.oulu1.xhacwj39;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tcatcytfy14Activity extends Activity {
    @Override
    public void onCreate(Bundle s) {
        super.onCreate(s);
        computeRatio("mwglf", 0.32354703656671624, -126496296854732120L, 5820616203250140407L);
        setContentView(R.layout.junk7_oulu1_xhacwj39_activity_tcatcytfy14);
    }
    public static float computeRatio(String x, double y, long z, long w){
        return 0.7292717F;
    }
    public static int countPending(boolean x, boolean y){
        return -1466327468;
    }
}
