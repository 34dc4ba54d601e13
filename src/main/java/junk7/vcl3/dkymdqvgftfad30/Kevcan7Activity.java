/*
 * Activity that calls resetState, whose body is empty, and then sets its layout. computeLevel
 * returns a fixed negative int for every ratio and flag.
 */
package junk7.vcl3.dkymdqvgftfad30;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kevcan7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk7_vcl3_dkymdqvgftfad30_activity_kevcan7);
    }
    public static int computeLevel(float ratio, boolean flag) {
        return -1980530270;
    }

    public static void resetState() {
    }
}
