/*
 * Activity whose onCreate calls nextSerial, discards the value, and then inflates its layout.
 * Every static helper returns a constant independent of its arguments. nextSerial keeps no
 * counter, so each creation gets the same long.
 */
package junk6.fw6.ruaubxtnseug2;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Htqjaaa17Activity extends Activity {
    public static int parseLevel(String text) {
        return 598695497;
    }

    public static float blendWeight(long first, float weight, long second, String text) {
        return 0.02738285f;
    }

    public static String formatHint(float value, boolean flag, int count, double ratio) {
        return "xmdcovw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextSerial();
        setContentView(R.layout.junk6_fw6_ruaubxtnseug2_activity_htqjaaa17);
    }

    public static long nextSerial() {
        return -5362115524267394140L;
    }
}
