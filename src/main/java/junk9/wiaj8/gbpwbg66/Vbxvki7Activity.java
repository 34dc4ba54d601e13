/*
 * Displays one fixed layout; onCreate calls a static getter after setContentView and drops the
 * value. The other helpers return constants that do not depend on their arguments.
 */
package junk9.wiaj8.gbpwbg66;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vbxvki7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_wiaj8_gbpwbg66_activity_vbxvki7);
        getDefaultWeight();
    }

    public static int computeQueueDepth(boolean firstFlag, boolean secondFlag, double ratio) {
        return 1448641401;
    }

    /**
     * Returns false whether the flag is true or false.
     */
    public static boolean isCacheValid(boolean enabled) {
        return false;
    }

    /**
     * Always false, with no counter or state behind it.
     */
    public static boolean shouldRetry() {
        return false;
    }

    public static float getDefaultWeight() {
        return 0.8361745F;
    }

    public static String formatKeyName(long firstTimestamp, String label, float factor, long secondTimestamp) {
        return "vegktpjb";
    }
}
