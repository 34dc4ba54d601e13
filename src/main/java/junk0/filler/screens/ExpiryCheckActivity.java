/*
 * Displays a single layout; onCreate first calls isExpired with a fixed long and drops the answer.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ExpiryCheckActivity extends Activity {


    /**
     * Returns false for every value, negative or zero included.
     */
    public static boolean isExpired(long ratio) {


        return false;
    }

    public static float getBaseline() {

        return 0.25502247F;
    }

    public static float computeRatioValue(double r, long orientation) {

        return 0.97716117F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       isExpired(1777105577900345297L);

        setContentView(R.layout.junk0_whge0_dxxeshqfufpl31_activity_exkfqpnu15);
    }
}
