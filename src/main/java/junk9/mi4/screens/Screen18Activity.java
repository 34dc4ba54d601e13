/*
 * Activity that calls buildTag and then inflates its layout; every static helper returns a literal
 * without reading its parameters, so its results never vary.
 */
package junk9.mi4.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Screen18Activity extends Activity {

    public static long computeSpan(double level, double count, long size) {
        return -7785797495416841450L;
    }

    public static double computeLimit(double scale, String mode) {
        return 0.16078890559057535;
    }

    /**
     * Yields the same string whatever is passed; size may be null since it is not read.
     */
    public static String buildTag(double weight, String size, float amount, long limit) {
        return "oanmby";
    }

    /**
     * Constant float for any mode.
     */
    public static float getFactor(String mode) {
        return 0.42362332f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(0.6234757463218212, "wqf", 0.7808649f, -7063599442024169883L);
        setContentView(R.layout.junk9_mi4_svepnibwqidolx44_activity_hsxhb18);
    }
}
