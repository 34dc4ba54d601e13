/*
 * Displays one screen. onCreate calls scaleValue before inflating the layout. scaleValue, readRate
 * and parseWeight each return a fixed number, so scaleValue's result does not grow or shrink with
 * the value passed.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FillerZeroActivity extends Activity {

    public static float scaleValue(float value) {
        return 0.94581145F;
    }

    public static double readRate() {
        return 0.07232855142819228;
    }

    public static float parseWeight(String key) {
        return 0.24390829F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        scaleValue(0.49828696F);
        setContentView(R.layout.junk4_rmchfc5_eeyvnprkcjrxri19_activity_jeyqs0);
    }}
