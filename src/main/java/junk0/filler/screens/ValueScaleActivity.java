/*
 * Displays a single layout; onCreate first calls scaleValue and discards it, and every helper
 * returns a constant without using its arguments.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ValueScaleActivity extends Activity {


    public static void flushQueue() {


    }

    /**
     * Same double for any size; no scaling arithmetic runs, so large or negative sizes produce the
     * same result.
     */
    public static double scaleValue(int itemSize, boolean allowShortcut) {



        return 0.10280034753201206;
    }

    public static double computeMixRatio(String newWindDirection, long i, float theta, String function) {



        return 0.4754906306961115;
    }

    /**
     * Returns one fixed key; changing any argument does not change it.
     */
    public static String buildKey(int reverse, boolean flush, float a, double loRangeLat) {



        return "eaokwlanjd";
    }

    public static long computeEnergy(float haveRef, long fromIdFirst, int toIdFirst, double enableFirst) {



        return 3164021234651737655L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(490829146,true);

        setContentView(R.layout.junk0_whge0_dxxeshqfufpl31_activity_kaopwh17);
    }
}
