/*
 * Displays one layout, then calls adjust, which has an empty body. getBase returns one int for any
 * flags or coordinates.
 */
package junk5.mp0.wksqreyhiqkhx41;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kwaugcype8Activity extends Activity {

    /**
     * None of the four parameters affects the returned value.
     */
    public static int getBase(boolean ret, double ex, double bX, boolean vY) {
        return 1187038454;
    }

    /**
     * The empty body means no width or metric is changed.
     */
    public static void adjust(float pWidth, float fm) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_mp0_wksqreyhiqkhx41_activity_kwaugcype8);

        // Runs after the layout is inflated, so views already exist, but nothing is done to them.
        adjust(0.7769462f, 0.005890548f);

    }
}
