/*
 * Activity that calls computeAlpha with two flags before setting its layout. computeAlpha returns
 * the same float for all four flag combinations.
 */
package junk7.vcl3.dkymdqvgftfad30;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Abplrwv14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAlpha(true, false);
        setContentView(R.layout.junk7_vcl3_dkymdqvgftfad30_activity_abplrwv14);
    }
    public static float computeAlpha(boolean flag, boolean otherFlag) {
        return 0.3104747f;
    }
}
