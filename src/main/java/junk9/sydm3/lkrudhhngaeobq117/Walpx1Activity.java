/*
 * An Activity whose onCreate runs the base setup, calls formatRate and discards the string, then
 * sets its content view. Its static helpers keep no state: each returns a fixed value or, for
 * clearRate, does nothing.
 */
package junk9.sydm3.lkrudhhngaeobq117;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Walpx1Activity extends Activity {

    public static float readRate() {
        return 0.17207903F;
    }

    public static void clearRate() {
    }

    public static String formatRate(long value, boolean enabled) {
        return "oiqnaqxvqq";
    }

    public static int countRate() {
        return -1637589427;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
formatRate(3927145855891037149L, false);
        setContentView(R.layout.junk9_sydm3_lkrudhhngaeobq117_activity_walpx1);
    }
}
