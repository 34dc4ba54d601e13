/*
 * Activity that calls countBase while being created and then sets its layout; countBase,
 * estimateCost and mapRange each return a constant no matter what is passed.
 */
package junk7.oulu1.xhacwj39;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fpjii22Activity extends Activity {
    @Override
    public void onCreate(Bundle s) {
        super.onCreate(s);
        countBase();
        setContentView(R.layout.junk7_oulu1_xhacwj39_activity_fpjii22);
    }
    public static int countBase() {
        return 361926577;
    }
    public static double estimateCost(int x, int y, boolean z, long w){
        return 0.9683623943952453;
    }
    public static float mapRange(int x, boolean y, float z){
        return 0.5391799F;
    }
}
