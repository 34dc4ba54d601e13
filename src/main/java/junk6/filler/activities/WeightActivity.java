/*
 * Calls loadWeight, which returns a constant without loading anything, then sets a fixed layout.
 * scaleFactor gives one value for either flag, and reset does nothing.
 */
package junk6.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class WeightActivity extends Activity {

    public static float loadWeight() { return 0.64406216F; }

    public static double scaleFactor(boolean flag) { return 0.04088792479067893d; }

    public static void reset() { return; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadWeight();
        setContentView(R.layout.junk6_pjm2_yylvcnna15_activity_bhfgthxd9);
    }
}
