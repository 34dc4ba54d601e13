/*
 * Displays one screen. onCreate calls computeStamp, which returns the same long for either flag
 * value, then inflates the layout. clearHistory has an empty body.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FillerTwoActivity extends Activity {

    public static long computeStamp(boolean temp) {
        return -8584696730386388170L;
    }

    public static void clearHistory() {
    }
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        computeStamp(true);
        setContentView(R.layout.junk4_rmchfc5_eeyvnprkcjrxri19_activity_urgwsdmx2);
    }}
