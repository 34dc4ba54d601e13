/*
 * Inflates its layout and only then calls mixTwoDoubles, discarding the result. Both helpers
 * return a fixed double and ignore all three of their arguments.
 */
package junk3.bkoey9.acgldyfod32;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rbohpx10Activity extends Activity {

    public static double mixTwoDoubles(final double x, final double y, final long z) {
        return 0.36345813267558813;
    }

    public static double weightDoublePair(final boolean x, final double y, final double z) {
        return 0.3909439745409037;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_bkoey9_acgldyfod32_activity_rbohpx10);
        // This runs after setContentView, but the returned value is unused, so the placement
        // changes nothing.
        mixTwoDoubles(0.1860855442485826, 0.9536227144845277, 766266943590869118L);
    }
}
