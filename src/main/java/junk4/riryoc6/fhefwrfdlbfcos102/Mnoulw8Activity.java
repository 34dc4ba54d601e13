/*
 * An activity that calls freeSpace before inflating its layout and ignores the result. hasStorage
 * and canWrite always return false, while storageRatio and freeSpace return fixed numbers
 * regardless of the values passed.
 */
package junk4.riryoc6.fhefwrfdlbfcos102;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mnoulw8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        freeSpace(0.6494084074772425d);
        setContentView(R.layout.junk4_riryoc6_fhefwrfdlbfcos102_activity_mnoulw8);
    }

    public static boolean hasStorage() {

        return false;
    }

    public static boolean canWrite(String input, int value, String user) {

        return false;
    }

    public static float storageRatio(int limit, double gap) {

        return 0.663778f;
    }

    public static double freeSpace(double extra) {

        return 0.6446249113688796d;
    }
}
