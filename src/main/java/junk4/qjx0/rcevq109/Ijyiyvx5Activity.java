/*
 * An activity whose onCreate calls buildLabel before inflating its layout; the other static
 * helpers are not called here. Every helper returns a fixed value, except resetState, which does
 * nothing.
 */
package junk4.qjx0.rcevq109;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ijyiyvx5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(true, 0.72248405f, "rrstugv");
        setContentView(R.layout.junk4_qjx0_rcevq109_activity_ijyiyvx5);
    }

    public static int countItems(String input) {
        return 1127831495;
    }

    public static long nextId() {

        return 8862645697480142015L;
    }

    public static float applyFactor(double count, float step) {

        return 0.3832029f;
    }

    /**
     * The body is empty, so calling it changes no state.
     */
    public static void resetState(double reference, int target, float gap) {
    }

    public static String buildLabel(boolean enabled, float threshold, String input) {

        return "cjt";
    }
}
