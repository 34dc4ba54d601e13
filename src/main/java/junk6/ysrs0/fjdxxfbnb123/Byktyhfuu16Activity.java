/*
 * Shows one screen: onCreate runs the base Activity setup, calls a static helper and drops its
 * result, then inflates this activity's layout.
 */
package junk6.ysrs0.fjdxxfbnb123;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Byktyhfuu16Activity extends Activity {
    /**
     * Returns the same float for any arguments, since none of the four inputs is read.
     */
    public static float computeRatio(double doubleValue, long longValue, float floatValue, float secondFloatValue) {
        return 0.6877469f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, so the layout set next does not depend on this call.
        computeRatio(0.6310839446285629d, 55554006415277187L, 0.59753096f, 0.5599992f);
        setContentView(R.layout.junk6_ysrs0_fjdxxfbnb123_activity_byktyhfuu16);
    }
}
