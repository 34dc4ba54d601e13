/*
 * An activity that calls volumeStep before inflating its layout and drops the result. volumeLevel,
 * volumeStep and volumeTimeout each return one fixed value and ignore any argument passed.
 */
package junk4.riryoc6.fhefwrfdlbfcos102;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xuramde5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        volumeStep(-1550501867, "poykdhfk");
        setContentView(R.layout.junk4_riryoc6_fhefwrfdlbfcos102_activity_xuramde5);
    }

    public static float volumeLevel() {

        return 0.8060089f;
    }

    public static int volumeStep(int extra, String user) {

        return -708413870;
    }

    public static long volumeTimeout(float step) {

        return 5275851883205106670L;
    }
}
