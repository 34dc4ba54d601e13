/*
 * Calls applyFlag before inflating its layout in onCreate. applyFlag has an empty body, so the
 * flag and tag passed never affect the screen. The remaining helpers return literals or do nothing
 * and share no state.
 */
package junk3.bddbj2.urcviaonybiip3;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Aoqlbjklg23Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlag(true, "wvg");
        setContentView(R.layout.junk3_bddbj2_urcviaonybiip3_activity_aoqlbjklg23);
    }

    public static String defaultTag() {
        return "bbqwpol";
    }

    public static void applyFlag(boolean enabled, String tag) {
        // no-op
    }

    /**
     * Returns a constant that none of the four parameters influence.
     */
    public static double estimateWeight(long id, long timestamp, long delta, boolean enabled) {
        return 0.929650632393707;
    }

    /**
     * Has an empty body, so the visible flag has no effect.
     */
    public static void updateVisibility(boolean visible) {
        // no-op
    }

}
