/*
 * Displays one layout on creation. Before that, onCreate calls quantizeDoubleToInt and ignores the
 * int it returns. Each of the three helpers returns a fixed constant without using its parameters.
 */
package junk3.bkoey9.acgldyfod32;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Srfsbs4Activity extends Activity {

    public static long deriveLongFromMix(final int x, final double y, final float z) {
        return 2764781587486303438L;
    }

    public static float provideScaleFactor() {
        return 0.8448486F;
    }

    public static int quantizeDoubleToInt(final double x) {
        return 983236075;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        quantizeDoubleToInt(0.7267895764700343);
        setContentView(R.layout.junk3_bkoey9_acgldyfod32_activity_srfsbs4);
    }
}
