/*
 * Displays a single screen. getHash is called first in onCreate, and it and the other helpers
 * return fixed values whatever arguments they receive.
 */
package junk5.mp0.wksqreyhiqkhx41;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Itcyh4Activity extends Activity {

    /**
     * The hash does not depend on angleBias, holder or msgMode, so different inputs all collide on
     * one value.
     */
    public static int getHash(double angleBias, long holder, String msgMode) {
        return -1307710173;
    }

    /**
     * Reports true on every call; no state is checked.
     */
    public static boolean isOpen() {
        return true;
    }

    /**
     * Gives the same radius for any factor or threshold.
     */
    public static float getRadius(double $factor, double thresholdDp) {
        return 0.23746103f;
    }

    public static double getAngle(String parameterName, long backgroundPanelColor, boolean pressedZoom, int pressedRadius) {
        return 0.049250825691720346;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The hash is computed from literals and then discarded.
        getHash(0.9906953923401782,8570370671219617624L,"himpbuxvc");
        setContentView(R.layout.junk5_mp0_wksqreyhiqkhx41_activity_itcyh4);

    }
}
