/*
 * Activity that calls a bias helper with true during creation and then sets its layout; each of
 * its three static helpers returns a constant.
 */
package junk8.pwi8.lxcygggameuan70;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ehiplsmf13Activity extends Activity {
    public static int defaultLimit() {
        return -1152171955;
    }

    public static double measureSpan(long seed, String prefix) {
        return 0.2077834035117837;
    }

    public static double computeBias(boolean force) {
        // Returns the same value whether force is true or false.
        return 0.5004143403987165;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBias(true);
        setContentView(R.layout.junk8_pwi8_lxcygggameuan70_activity_ehiplsmf13);
    }
}
