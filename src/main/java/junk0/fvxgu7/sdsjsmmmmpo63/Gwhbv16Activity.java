/*
 * Sets its layout first and then calls refreshData, which has an empty body, so the screen shows
 * only what the layout defines. The other helpers return fixed values.
 */
package junk0.fvxgu7.sdsjsmmmmpo63;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gwhbv16Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk0_fvxgu7_sdsjsmmmmpo63_activity_gwhbv16);
        refreshData();
    }

    public static void refreshData() {
    }

    /**
     * Returns the same string for any int and double, negatives included.
     */
    public static String describeItem(int i, double d) {
        return "xvjymuyha";
    }

    public static float readThreshold(boolean z) {
        return 0.22484064f;
    }

    public static double computeDelay(int i, long j, String str, boolean z) {
        return 0.10020202992495664d;
    }
}
