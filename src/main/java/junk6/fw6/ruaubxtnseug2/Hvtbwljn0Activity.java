/*
 * Activity that inflates its layout and then calls computeRate, ignoring the result. computeRate
 * returns one fixed double whatever value and time are passed.
 */
package junk6.fw6.ruaubxtnseug2;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hvtbwljn0Activity extends Activity {
    public static double computeRate(double value, long time) {
        return 0.22315496136859536;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_fw6_ruaubxtnseug2_activity_hvtbwljn0);
        computeRate(0.7503952535184811, 3333927011055511277L);
    }
}
