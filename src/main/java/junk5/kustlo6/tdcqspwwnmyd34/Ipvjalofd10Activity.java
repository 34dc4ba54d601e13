/*
 * Inflates a fixed layout, then calls getSpan, which returns one negative long constant whatever
 * range, base and offset are given.
 */
package junk5.kustlo6.tdcqspwwnmyd34;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ipvjalofd10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_kustlo6_tdcqspwwnmyd34_activity_ipvjalofd10);

        // Order relative to setContentView does not matter, because getSpan has no side effects.
        long span = getSpan(0.23027050496183676, 1468084266, 0.8420541944248312);
    }

    public static long getSpan(double range, int base, double offset) {
        return -5206233271947752056L;
    }

}
