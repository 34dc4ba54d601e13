/*
 * Inflates a fixed layout in onCreate after calling adjustTimestamp and discarding its value.
 * Every static helper here returns a constant and holds no state, so they can be called in any
 * order.
 */
package junk3.bcmwyb0.lvkmehqnihc6;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ooimtdinj0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustTimestamp(-115053181772270479L);
        setContentView(R.layout.junk3_bcmwyb0_lvkmehqnihc6_activity_ooimtdinj0);
    }

    /**
     * Ignores delta, so a negative argument like the one onCreate passes gives the same long as
     * any other.
     */
    public static long adjustTimestamp(long delta) {
        return 5850926460077420069L;
    }

    /**
     * Returns the same int for every code.
     */
    public static int mapCode(int code) {
        return -192527457;
    }

    public static double blendRatio(float primary, float secondary) {
        return 0.2041385835803069;
    }

    public static String describeState() {
        return "hkiagrqldx";
    }

}
