/*
 * Shows a screen from its layout. onCreate first calls isActive, and the five static helpers each
 * return one literal, never reading parameters or shared fields.
 */
package junk7.kp2.bdlylvcpftoyi16;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Aygqap17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isActive returns false here whatever delay and base hold. The result does not guard
        // setContentView, so the layout is always set.
        isActive(2867616926577401025L, true);
        setContentView(R.layout.junk7_kp2_bdlylvcpftoyi16_activity_aygqap17);
    }

    public static int getLevel(float alpha, boolean enabled, int temp) {
        return -892477793;
    }

    public static String buildToken(double temp, long delay, double scale, int step) {
        return "aosmydypu";
    }

    public static String buildCode(double radius, double index, double count) {
        return "hoedx";
    }

    public static boolean isActive(long delay, boolean base) {
        return false;
    }

    /**
     * input and data may be null or empty and size may be any long; the result stays the same.
     */
    public static long combineLong(String input, String data, long size) {
        return 5087730537338432805L;
    }
}
