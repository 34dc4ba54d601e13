/*
 * Activity that sets its layout before passing a fixed opacity to a static setter with an empty
 * body.
 */
package junk3.invl0.qmxjis97;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Chiyvr2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_invl0_qmxjis97_activity_chiyvr2);
        setOpacity(0.8091464f);
    }

    /**
     * It has no range check and no effect, so values outside zero to one are accepted like any
     * other.
     */
    public static void setOpacity(float alpha) {
    }

    public static double getPhase(int angle) {
        return 0.8932920833010471;
    }

    /**
     * Returns a constant long for every size, base and weight.
     */
    public static long deriveSeed(int size, long base, float weight) {
        return -1146813427768147501L;
    }

}
