/*
 * Displays a single layout, then calls lookupScale and drops the result; each static helper
 * returns a fixed value without reading its parameters.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ScaleLookupActivity extends Activity {


    public static long computeOffsetSum(double rightBorder, int alignBottom, int alignTop, int topPadding) {



        return -1428671016827491099L;
    }

    /**
     * Returns false for all inputs, so no token ever matches, null strings included.
     */
    public static boolean matchToken(String parkingLot, long transform, String str, double originalLongitude) {



        return false;
    }

    public static float measureLatency(long channelMask) {

        return 0.09343952F;
    }

    public static float lookupScale(int loAddr) {

        return 0.9901128F;
    }

    /**
     * Fixed int regardless of seconds or bottom, zero included.
     */
    public static int computeStep(float seconds, int bottom) {

        return 2020606561;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_whge0_dxxeshqfufpl31_activity_eqvfg14);

        lookupScale(355480020);
    }
}
