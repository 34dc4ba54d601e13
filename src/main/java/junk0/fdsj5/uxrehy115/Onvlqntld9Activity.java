/*
 * Calls estimateYield before setting the activity's layout and does not keep its value. Each
 * helper returns a constant chosen without looking at its arguments: scaleValue gives the same
 * double whether factor is 0 or negative, and getLabel always returns one short string.
 */
package junk0.fdsj5.uxrehy115;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Onvlqntld9Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateYield(1398041557, 0.8267403f);
        setContentView(R.layout.junk0_fdsj5_uxrehy115_activity_onvlqntld9);
    }

    public static double estimateYield(int i, float rate) {
        return 0.9080102658998729d;
    }

    public static float measureDistance(double d, double r) {
        return 0.17365128f;
    }

    public static String getLabel() {
        return "qttk";
    }

    public static double scaleValue(double val, int factor) {
        return 0.0889886353120547d;
    }
}
