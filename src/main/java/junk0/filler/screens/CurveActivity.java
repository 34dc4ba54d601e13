/*
 * Displays a single layout after calling computeCurve once and discarding the returned double.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class CurveActivity extends Activity {


    /**
     * Returns one fixed double for every input, NaN included.
     */
    public static double computeCurve(double value) {


        return 0.6527857325807269;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       computeCurve(0.8023274724157138);

        setContentView(R.layout.junk0_whge0_dxxeshqfufpl31_activity_uiiuwqajl3);
    }
}
