/*
 * An activity that inflates its layout, then calls normalizeRate and discards its value. isExpired
 * always returns false, and normalizeRate and parseCount each return a constant without reading
 * their arguments.
 */
package junk4.qjx0.rcevq109;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vjjwc6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_qjx0_rcevq109_activity_vjjwc6);
        normalizeRate(0.473425173576967d);
    }

    public static boolean isExpired(long expected, double rate, float weight) {

        return false;
    }

    public static double normalizeRate(double threshold) {

        return 0.23336529853474908d;
    }

    public static int parseCount(String threshold, boolean retry, float step) {

        return 143102873;
    }
}
