/*
 * Activity that inflates its layout in onCreate; isStale reports false for any float and two
 * doubles.
 */
package junk7.oulu1.xhacwj39;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vkvkyt17Activity extends Activity {
    @Override
    public void onCreate(Bundle s) {
        super.onCreate(s);
        setContentView(R.layout.junk7_oulu1_xhacwj39_activity_vkvkyt17);
    }
    public static boolean isStale(float x, double y, double z){
        return false;
    }
}
