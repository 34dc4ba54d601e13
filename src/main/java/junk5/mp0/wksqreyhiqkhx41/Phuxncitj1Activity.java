/*
 * Displays one screen. getMask is called first, and getSeed, getMask and getBias each return a
 * fixed value that does not depend on any argument.
 */
package junk5.mp0.wksqreyhiqkhx41;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Phuxncitj1Activity extends Activity {

    /**
     * The same seed comes back on every call, so it gives no variation between runs.
     */
    public static int getSeed() {
        return -761137092;
    }

    /**
     * The mask does not change with margins, ratio or mode.
     */
    public static long getMask(float margins, double prevratio, long prevMode) {
        return -7233715875618560839L;
    }

    public static float getBias(double weight, long threshold) {
        return 0.23546582f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The mask is computed from literals and thrown away before the layout is set.
        getMask(0.026878297f,0.364789428382684,5546617945402019179L);
        setContentView(R.layout.junk5_mp0_wksqreyhiqkhx41_activity_phuxncitj1);

    }
}
