/*
 * Inflates one layout on creation after a call to mapIndexToCode whose int is dropped. The helpers
 * that return values give fixed constants, and the two void helpers have empty bodies.
 */
package junk3.fuv2.ywnetbcimflrbv61;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bmqtkot2Activity extends Activity {

    public static int mapIndexToCode(final int x) {
        return -1705947005;
    }

    /**
     * Does nothing with any of its four arguments.
     */
    public static void applyLabelStub(final String x, final long y, final double z,
                                        final float w) {
    }

    public static void runNoOpStub() {
    }

    public static double scaleDoubleValue(final double x) {
        return 0.8749890343396023;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapIndexToCode(982201760);
        setContentView(R.layout.junk3_fuv2_ywnetbcimflrbv61_activity_bmqtkot2);
    }
}
