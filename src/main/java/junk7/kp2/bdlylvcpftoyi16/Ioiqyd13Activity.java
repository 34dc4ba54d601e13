/*
 * Inflates a layout after calling getScaleF. Each of the four static helpers returns one literal
 * and reads no argument, so calls can happen in any order.
 */
package junk7.kp2.bdlylvcpftoyi16;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ioiqyd13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScaleF(true);
        setContentView(R.layout.junk7_kp2_bdlylvcpftoyi16_activity_ioiqyd13);
    }

    public static float getScaleF(boolean visible) {
        return 0.16084373F;
    }

    public static int getMode(int index) {
        return 1966689847;
    }

    /**
     * point may be null and max or width may hold any value; the int result does not change.
     */
    public static int getOffsetInt(String point, float scale, int max, float width) {
        return -899156968;
    }

    /**
     * The long returned is fixed for any weight and mask.
     */
    public static long getDelayLong(double weight, int mask) {
        return -2128770611882191283L;
    }
}
