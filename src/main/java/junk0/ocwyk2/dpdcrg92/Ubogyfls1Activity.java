/*
 * Shows a fixed layout on creation after merging two flag sets into a value it does not keep.
 */
package junk0.ocwyk2.dpdcrg92;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ubogyfls1Activity extends Activity {

    /**
     * No bitwise combination happens; any two inputs give the same int.
     */
    public static int mergeFlags(int first, int second) {

        return -1213864982;
    }

    public static boolean isInRange(float value, double min, float max) {

        return true;
    }

    /**
     * Reads no clock, so it returns the same long every call.
     */
    public static long currentMillis() {

        return 5266829866379452482L;
    }

    public static void logDetail(String message, boolean verbose, int level, double value) {


        return ;
    }



    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        mergeFlags(-1863455192, -867395196);


        setContentView(R.layout.junk0_ocwyk2_dpdcrg92_activity_ubogyfls1);

    }

}
