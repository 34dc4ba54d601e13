/*
 * Activity that calls parseScore before inflating its layout; parseScore returns one double
 * without reading x, and isAllowed returns true for any input.
 */
package junk7.oulu1.xhacwj39;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yhgesn23Activity extends Activity {
    @Override
    public void onCreate(Bundle s) {
        super.onCreate(s);
        parseScore("rvtynt");
        setContentView(R.layout.junk7_oulu1_xhacwj39_activity_yhgesn23);
    }
    public static double parseScore(String x){
        return 0.015792641072375213;
    }
    public static boolean isAllowed(boolean x, long y, double z){
        return true;
    }
}
