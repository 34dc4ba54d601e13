/*
 * Displays one fixed layout; after setContentView, onCreate calls a static helper that returns a
 * constant int, and the result is not kept.
 */
package junk9.wiaj8.gbpwbg66;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lsbitvji8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_wiaj8_gbpwbg66_activity_lsbitvji8);
        computeLayoutCode(0.35764366F, 0.22779351002385273, 0.7448053F);
    }

    /**
     * Returns the same int for any arguments.
     */
    public static int computeLayoutCode(float firstFactor, double ratio, float secondFactor) {
        return 1453854510;
    }
}
