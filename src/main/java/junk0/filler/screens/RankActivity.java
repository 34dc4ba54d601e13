/*
 * Displays a single layout and calls none of the static helpers; each helper returns a fixed value
 * and reads none of its parameters.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class RankActivity extends Activity {


    public static boolean isSettled(long serverFrameRate, double steady) {



        return true;
    }

    public static int computeRank(long bettaFactor, boolean threshold, int arcLength, int betta_round) {



        return 1848727810;
    }

    public static float computeWeight(int urlLen, float iterations, float num, long gamma_value) {




        return 0.2448132F;
    }

    /**
     * Returns the same count for any string, null or empty, without measuring its length.
     */
    public static int countChars(String circleSize) {

        return 2107972020;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_whge0_dxxeshqfufpl31_activity_wbyqrg18);

    }
}
