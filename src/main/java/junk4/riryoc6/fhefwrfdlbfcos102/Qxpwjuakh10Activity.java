/*
 * An activity that calls importProgress, discarding its fixed float, and then inflates its layout.
 * The other import helpers are not called here. Each helper returns a constant long, float or
 * string and reads none of its parameters, so no result depends on input.
 */
package junk4.riryoc6.fhefwrfdlbfcos102;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qxpwjuakh10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        importProgress();
        setContentView(R.layout.junk4_riryoc6_fhefwrfdlbfcos102_activity_qxpwjuakh10);
    }

    public static long importOffset(long amount, double enabled) {

        return -3637316848550648889L;
    }

    public static float importProgress() {

        return 0.07348871f;
    }

    public static float importRatio(float count) {

        return 0.99144596f;
    }

    public static String importName(long delta) {
        return "ktt";
    }

    public static long importSize(String input) {

        return -7167967057212552533L;
    }
}
