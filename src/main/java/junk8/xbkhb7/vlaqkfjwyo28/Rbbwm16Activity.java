/*
 * Inflates one layout, then calls isAboveThreshold. That method returns true for any limit, even
 * NaN, and onCreate does not keep the answer.
 */
package junk8.xbkhb7.vlaqkfjwyo28;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rbbwm16Activity extends Activity {

    public static boolean isAboveThreshold(double limit) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_xbkhb7_vlaqkfjwyo28_activity_rbbwm16);

        isAboveThreshold(0.5954497405158513);
    }
}
