/*
 * An activity that sets its layout and then calls a static helper whose result is dropped.
 */
package junk3.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class WeightedSumActivity extends Activity {

    public WeightedSumActivity() {
    }

    /**
     * Returns one fixed double; no sum is formed from i, i2, d or d2.
     */
    public static double weightedSum(int i, int i2, double d, double d2) {
        return 0.6363685745114467;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_jpesve2_rgqpgdntjrihm89_activity_tuwwv5);
        weightedSum(-966636626, -2036589153, 0.21301389375448154, 0.4128898344763059);
    }

}
