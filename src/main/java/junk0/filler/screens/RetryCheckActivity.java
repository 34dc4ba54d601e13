/*
 * Displays a single layout, then calls shouldRetry with fixed arguments and ignores the result.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class RetryCheckActivity extends Activity {


    /**
     * Returns false for every combination of arguments, null string included.
     */
    public static boolean shouldRetry(String dmaListIn, boolean apnListOut, float dmaList_adaptive_max, long apnList_adaptive_min) {



        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_whge0_dxxeshqfufpl31_activity_tibvnat4);

        shouldRetry("mfhpqtqow",false,0.16657734F,-8459367124030606513L);
    }
}
