/*
 * Displays one fixed layout after calling a static helper whose int result is not stored.
 */
package junk9.wiaj8.gbpwbg66;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ypljj9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStepCount();
        setContentView(R.layout.junk9_wiaj8_gbpwbg66_activity_ypljj9);
    }

    /**
     * Returns false whether the flag is true or false.
     */
    public static boolean isFlagEnabled(boolean enabled) {
        return false;
    }

    public static int computeStepCount() {
        return 1225641004;
    }
}
