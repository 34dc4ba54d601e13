/*
 * Displays a single layout; onCreate first calls computeAverage and drops its result.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class AverageActivity extends Activity {


    /**
     * Returns one fixed value whatever the arguments, so a zero count never divides or throws.
     */
    public static double computeAverage(float total, long count) {


        return 0.601597937061158;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       computeAverage(0.027426124F, 6157450679978462254L);

        setContentView(R.layout.junk0_whge0_dxxeshqfufpl31_activity_yqyfkty6);
    }
}
