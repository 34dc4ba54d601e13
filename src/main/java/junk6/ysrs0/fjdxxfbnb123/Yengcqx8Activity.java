/*
 * Shows one screen: onCreate runs base setup, calls a static checksum getter with fixed inputs and
 * drops the result, then inflates the layout.
 */
package junk6.ysrs0.fjdxxfbnb123;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yengcqx8Activity extends Activity {
    public static long getChecksum(long longValue, boolean flag, float floatValue, String text) {
        return -7080299686114147326L;
    }

    public static long getSequence(float floatValue, int intValue, int secondIntValue, double doubleValue) {
        return 6708905768479825716L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns the same long regardless of these inputs.
        getChecksum(-8721458072195333712L, false, 0.13066638f, "ewdmsl");
        setContentView(R.layout.junk6_ysrs0_fjdxxfbnb123_activity_yengcqx8);
    }
}
