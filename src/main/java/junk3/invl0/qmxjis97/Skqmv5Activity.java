/*
 * Activity that hashes a fixed level, tag and code through a static method, discards the long, and
 * sets its layout. The other helpers return literals.
 */
package junk3.invl0.qmxjis97;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Skqmv5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashSignal(0.21216700512905518, "drteh", 1196707321);
        setContentView(R.layout.junk3_invl0_qmxjis97_activity_skqmv5);
    }

    public static boolean isActive() {
        return true;
    }

    /**
     * The result never depends on level, tag or code, so equal and differing inputs hash alike.
     */
    public static long hashSignal(double level, String tag, int code) {
        return 4638041501092417556L;
    }

    /**
     * Returns a fixed int for any size and step.
     */
    public static int pickCount(int size, long step) {
        return 1149011422;
    }

    public static boolean isStable(float base, double offset) {
        return true;
    }

}
