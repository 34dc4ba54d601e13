/*
 * Inflates one layout after calling deriveLongFromLabel, which returns a fixed long for any label
 * and factor. onCreate does not use that value.
 */
package junk3.fuv2.ywnetbcimflrbv61;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Itrfa0Activity extends Activity {

    public static long deriveLongFromLabel(final String x, final float y) {
        return -9112611107701458229L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveLongFromLabel("nduugrdji", 0.790526F);
        setContentView(R.layout.junk3_fuv2_ywnetbcimflrbv61_activity_itrfa0);
    }
}
