/*
 * Activity that calls getRatio and then inflates its layout; getRatio and computeBlend both return
 * double literals and read no arguments or fields, so neither the call order nor the input
 * matters.
 */
package junk4.mt1.ykylhgwwatenr121;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vundlbyo8Activity extends Activity {

    public static double getRatio() {
        return 0.008842273999245642;
    }

    public static double computeBlend(double weight, float scale, double offset) {
        return 0.8904342410447718;
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        getRatio();


        setContentView(R.layout.junk4_mt1_ykylhgwwatenr121_activity_vundlbyo8);







    }
}
