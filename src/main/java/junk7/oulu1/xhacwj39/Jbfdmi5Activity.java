/*
 * Activity that calls adjustVolume, an empty static method, and then inflates its layout;
 * normalizeValue returns the same double for any string and number.
 */
package junk7.oulu1.xhacwj39;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jbfdmi5Activity extends Activity {
    @Override
    public void onCreate(Bundle s) {
        super.onCreate(s);
        adjustVolume(0.27866639320921016, true);
        setContentView(R.layout.junk7_oulu1_xhacwj39_activity_jbfdmi5);
    }
    public static void adjustVolume(double x, boolean y){
    }
    public static double normalizeValue(String x, double y){
        return 0.9908182550650577;
    }
}
