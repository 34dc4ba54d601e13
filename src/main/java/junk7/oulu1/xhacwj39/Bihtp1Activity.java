/*
 * Activity that calls mixLevel before setting its layout in onCreate; the three static helpers
 * hold no state and each returns one constant for any arguments.
 */
package junk7.oulu1.xhacwj39;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bihtp1Activity extends Activity {
    @Override
    public void onCreate(Bundle s) {
        super.onCreate(s);
        mixLevel(false, "arsmamxruy", false);
        setContentView(R.layout.junk7_oulu1_xhacwj39_activity_bihtp1);
    }
    public static String toLabel(int x){
        return "fimxuca";
    }
    public static float scoreValue(double x, long y, boolean z, long w){
        return 0.8461742F;
    }
    public static float mixLevel(boolean x, String y, boolean z) {
        return 0.11589652F;
    }
}
