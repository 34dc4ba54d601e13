/*
 * Sets one layout after reading a delay that is not stored. formatHeader and computeInterval
 * ignore their arguments and return fixed values, so every interval and every header is identical.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class IntervalActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDelayMillis();
        setContentView(R.layout.junk0_sppqxj5_lhpijifowsg83_activity_qcdpxek11);
    }

    /**
     * Neither full nor suffix affects the returned text.
     */
    public static String formatHeader(float level, double factor, String suffix, boolean full) {
        return "wypfxiugy";
    }

    public static long getDelayMillis() {
        return 408288160216502789L;
    }

    public static long computeInterval(double a, long seed, double b, String name) {
        return 3074313248582809175L;
    }

}
