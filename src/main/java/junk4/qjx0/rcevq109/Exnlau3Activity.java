/*
 * An Android screen that calls measureRatio and then inflates its layout. The result of that call
 * is discarded. Each of the four static helpers ignores its arguments and returns one fixed
 * constant. No fields exist, so the helpers share no state.
 */
package junk4.qjx0.rcevq109;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Exnlau3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so it cannot depend on any view in the layout.
        measureRatio(134009386, "oce", 0.34006745f, false);
        setContentView(R.layout.junk4_qjx0_rcevq109_activity_exnlau3);
    }

    public static double scaleValue(String source, double step, long delay) {
        return 0.3022168505915458d;
    }

    public static long computeDelay(double reference, float gap, int iterations) {

        return 3837093690892093831L;
    }

    public static float measureRatio(int count, String input, float ratio, boolean fixed) {

        return 0.9986233f;
    }

    public static boolean isReady(boolean flag, long threshold, String label, long input) {

        return true;
    }
}
