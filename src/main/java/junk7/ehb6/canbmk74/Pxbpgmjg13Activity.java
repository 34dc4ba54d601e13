/*
 * Activity that inflates its layout first and then calls isReady, ignoring the answer; the ratio
 * and logging helpers are not called.
 */
package junk7.ehb6.canbmk74;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pxbpgmjg13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ehb6_canbmk74_activity_pxbpgmjg13);
        isReady();
    }

    public static double computeRatio(double rate, boolean adjusted, float bonus, String label) {
        return 0.942841684978256;
    }

    /**
     * Returns true without inspecting any state.
     */
    public static boolean isReady() {
        return true;
    }

    /**
     * Records nothing; all four event arguments are dropped.
     */
    public static void logEvent(int id, String code, double level, long timestamp) {
        // empty
    }
}
