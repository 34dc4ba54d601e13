/*
 * Activity whose onCreate only runs the base-class setup and inflates its layout; none of the
 * static helpers is called from it.
 */
package junk7.ehb6.canbmk74;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tgufccbs3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ehb6_canbmk74_activity_tgufccbs3);
    }

    /**
     * Fixed level; neither threshold nor strict influences it.
     */
    public static int computeLevel(double base, boolean strict, int threshold) {
        return -1846542391;
    }

    /**
     * Drops every sample value passed in.
     */
    public static void recordSample(double score, boolean passed, int attempts, long duration) {
        // empty
    }

    public static float computeLimit(String label, boolean active, float rate, int factor) {
        return 0.7058092f;
    }
}
