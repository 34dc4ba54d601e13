/*
 * Displays one screen. onCreate inflates the layout and then calls computeToken, which returns the
 * same long for true or false. logStatus has an empty body.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FillerTenActivity extends Activity {

    public static long computeToken(boolean data) {
        return 1713414043373529394L;
    }

    public static void logStatus(String prefix, float offset, float temp) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_rmchfc5_eeyvnprkcjrxri19_activity_gfktlpsq10);
        computeToken(false);
    }}
