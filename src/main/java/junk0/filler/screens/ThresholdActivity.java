/*
 * Displays a single layout; onCreate first calls isAboveThreshold and ignores the result, and the
 * void helpers here have empty bodies, so sample and filter calls change no state.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ThresholdActivity extends Activity {


    public static void updateAlpha(boolean maximizer, float startX) {


    }

    /**
     * Returns true for any samples, including NaN or zero intervals.
     */
    public static boolean isAboveThreshold(double allSamples, boolean atIndex, double averageInterval) {



        return true;
    }

    public static void pushSample(float alpha, long center) {


    }

    /**
     * Fixed negative long for every val.
     */
    public static long getTimestamp(int val) {

        return -5688967051262889484L;
    }

    public static void applyFilter(float groundZ, int state, boolean detect, boolean responseFilter) {



    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAboveThreshold(0.5821184779912769,false,0.08035361212664438);

        setContentView(R.layout.junk0_whge0_dxxeshqfufpl31_activity_gqhfrq7);
    }
}
