/*
 * Activity that calls logEvent before inflating its layout. logEvent and resetState have empty
 * bodies, so neither records nor changes any state. scoreText returns one fixed double for any
 * text, null included, since it never reads its argument.
 */
package junk6.fw6.ruaubxtnseug2;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uaqiswn15Activity extends Activity {
    public static void resetState(long value, boolean flag) {
    }

    public static double scoreText(String text) {
        return 0.9256156002118695;
    }

    public static void logEvent(double value, String text, long time) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(0.8309143354314216, "uxqysjv", -9038949359858184362L);
        setContentView(R.layout.junk6_fw6_ruaubxtnseug2_activity_uaqiswn15);
    }
}
