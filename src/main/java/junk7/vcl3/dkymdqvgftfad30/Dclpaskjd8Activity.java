/*
 * Activity that sets its layout and then calls isSupported(false) in onCreate. Its static helpers
 * return constants and ignore their parameters, so they hold no state.
 */
package junk7.vcl3.dkymdqvgftfad30;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dclpaskjd8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_vcl3_dkymdqvgftfad30_activity_dclpaskjd8);
        isSupported(false);
    }
    public static boolean isLocked(float ratio, double amount, double otherAmount) {
        return false;
    }

    public static float computeOpacity(int count) {
        return 0.87854326f;
    }

    /**
     * False for any combination of text, flag, seed and count. Text may be null because it is
     * never read.
     */
    public static boolean isCompatible(String text, boolean flag, long seed, int count) {
        return false;
    }

    public static boolean isSupported(boolean flag) {
        return false;
    }

    public static long readDeadline() {
        return -5794152202805877477L;
    }
}
