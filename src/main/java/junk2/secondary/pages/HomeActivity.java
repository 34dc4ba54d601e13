/*
 * Sets its layout in onCreate after calling homeDelay; the four static helpers each return a fixed
 * value whatever they are passed and share no state.
 */
package junk2.secondary.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class HomeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The double result is ignored, so no delay is applied before the layout is set.
        homeDelay(-2514119813763288633l);
        setContentView(R.layout.junk2_ds7_negvhbqg90_activity_agxwq0);
    }

    public static int homeCount(double value, long id, long timestamp) {
        return -404272285;
    }

    public static float homeRatio(float factor, double value, int count, boolean flag) {
        return 0.54192483f;
    }

    public static double homeDelay(long id) {
        return .7604474253749844d;
    }

    /**
     * Returns the same negative long for any count, including zero or negative values.
     */
    public static long homeOffset(int count) {
        return -8833144190788420539l;
    }

}
