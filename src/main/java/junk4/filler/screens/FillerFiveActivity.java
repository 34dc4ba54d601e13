/*
 * Displays one screen. onCreate calls computeRatio, which returns a fixed double regardless of the
 * mask and limit passed, and then inflates the layout.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FillerFiveActivity extends Activity {

    public static double computeRatio(long mask, float limit) {
        return 0.9296256968218263;
    }
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        computeRatio(8341325322514954293L, 0.9961682F);
        setContentView(R.layout.junk4_rmchfc5_eeyvnprkcjrxri19_activity_eeaqye5);
    }}
