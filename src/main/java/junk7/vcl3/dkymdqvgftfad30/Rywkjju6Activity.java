/*
 * Activity that calls readDuration before setting its layout. computeRotation, readInterval and
 * readDuration each return a constant, and both long readers give negative values regardless of
 * the ratio or flag passed.
 */
package junk7.vcl3.dkymdqvgftfad30;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rywkjju6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readDuration(0.8884075f);
        setContentView(R.layout.junk7_vcl3_dkymdqvgftfad30_activity_rywkjju6);
    }
    public static double computeRotation() {
        return 0.6450386320427358;
    }

    public static long readInterval(float ratio, boolean flag) {
        return -3758975430966023418L;
    }

    public static long readDuration(float ratio) {
        return -5700181852112951060L;
    }
}
