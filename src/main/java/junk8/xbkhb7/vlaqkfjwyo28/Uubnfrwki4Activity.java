/*
 * Inflates one layout after calling resetState, whose body is empty. The other two static helpers
 * return fixed values and are not called here.
 */
package junk8.xbkhb7.vlaqkfjwyo28;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uubnfrwki4Activity extends Activity {

    /**
     * The body is empty, so neither flag value changes anything.
     */
    public static void resetState(boolean limit) {
    }

    public static float computeWeight(double threshold, double deadline, float limit, long delta) {
        return 0.47553092f;
    }

    public static int mapIndex(double delta) {
        return -996718467;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resetState(true);

        setContentView(R.layout.junk8_xbkhb7_vlaqkfjwyo28_activity_uubnfrwki4);
    }
}
