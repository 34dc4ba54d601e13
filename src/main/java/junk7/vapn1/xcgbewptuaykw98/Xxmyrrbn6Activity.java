/*
 * Activity that calls readCounter and then inflates its layout in onCreate. The four static
 * helpers return constants that do not depend on their arguments. Both long readers give negative
 * values, and isActive is false for any flag or text.
 */
package junk7.vapn1.xcgbewptuaykw98;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xxmyrrbn6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCounter(-1461352307, true, 0.9481354f);
        setContentView(R.layout.junk7_vapn1_xcgbewptuaykw98_activity_xxmyrrbn6);
    }
    public static long readOffset(int count) {
        return -7153581744857902615L;
    }

    public static long readCounter(int count, boolean flag, float ratio) {
        return -8167681735543249398L;
    }

    public static boolean isActive(boolean flag, String text) {
        return false;
    }

    public static double computeMultiplier(int count) {
        return 0.08616853029681282;
    }
}
