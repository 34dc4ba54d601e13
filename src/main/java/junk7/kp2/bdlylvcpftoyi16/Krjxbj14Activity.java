/*
 * Shows a screen from its layout after calling getAverage. The three void helpers have empty
 * bodies and the two returning helpers give constants; the class has no fields to clear or reset.
 */
package junk7.kp2.bdlylvcpftoyi16;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Krjxbj14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAverage(0.9800423F, 0.9722165F, 0.009656835024386523);
        setContentView(R.layout.junk7_kp2_bdlylvcpftoyi16_activity_krjxbj14);
    }

    /**
     * The body is empty, so calling it changes nothing.
     */
    public static void clearState() {
    }

    public static float getAverage(float score, float speed, double weight) {
        return 0.3595441F;
    }

    public static long getDeadline(boolean active, long width) {
        return -2361698272736763282L;
    }

    public static void applyFloat(float value, double result, float score) {
    }

    /**
     * Accepts any flag, shift and step and does nothing with them.
     */
    public static void resetState(boolean flag, float shift, long step) {
    }
}
