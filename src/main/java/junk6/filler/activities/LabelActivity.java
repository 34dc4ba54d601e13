/*
 * Calls buildLabel, which returns the same string for any value and ratio, then sets a fixed
 * layout. getSeed returns a constant, so nothing random comes from it.
 */
package junk6.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class LabelActivity extends Activity {

    public static long getSeed() { return 3662451316444463186L; }

    public static String buildLabel(double value, float ratio) { return "qmpkbmwdci"; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(0.9283303221586111d, 0.5797285F);
        setContentView(R.layout.junk6_pjm2_yylvcnna15_activity_gcscbnkv8);
    }
}
