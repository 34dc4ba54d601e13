/*
 * Displays one screen. onCreate calls computeRate and then inflates the layout. The four helpers
 * keep no state and each returns a constant, so readCount is always the same negative int.
 * computeWeightValue returns the same float for any prefix, threshold or suffix, including null
 * strings.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FillerEightActivity extends Activity {

    public static double computeBias(boolean flag, float limit, float temp) {
        return 0.9845169648293776;
    }

    public static double computeRate() {
        return 0.5231586047624092;
    }

    public static int readCount() {
        return -1892137997;
    }

    public static float computeWeightValue(String prefix, int threshold, String suffix) {
        return 0.35012013F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        computeRate();
        setContentView(R.layout.junk5_apgqxe9_iucdhkc85_activity_uqcjjc8);
    }}
