/*
 * An activity that calls computeDelayMs with a literal string and weight before inflating its
 * layout, ignoring the result. computeDelayMs returns a constant long. scheduleAlarm and
 * postNotice have empty bodies and are not called here.
 */
package junk4.riryoc6.fhefwrfdlbfcos102;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hnxxng0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelayMs("fpenrd", 0.1981526427878223d);
        setContentView(R.layout.junk4_riryoc6_fhefwrfdlbfcos102_activity_hnxxng0);
    }

    public static long computeDelayMs(String value, double weight) {

        return -8354115797847496830L;
    }

    public static void scheduleAlarm(boolean flag, long reference, float amount, long target) {
    }

    public static void postNotice(long count, int expected, String title) {
    }
}
