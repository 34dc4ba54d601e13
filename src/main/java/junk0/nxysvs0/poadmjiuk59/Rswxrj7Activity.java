/*
 * Shows a fixed layout on creation; the sequence, offset and limit helpers each return a constant.
 */
package junk0.nxysvs0.poadmjiuk59;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rswxrj7Activity extends Activity {

    /**
     * Keeps no counter, so repeated calls return the same value whatever reset and step are.
     */
    public static long nextSequence(boolean reset, int step) {

        return -7899188627525722177L;
    }

    public static long sumOffsets(boolean signed, int first, int second) {

        return 6227569737063315529L;
    }

    public static int readLimit() {

        return -864908439;
    }



    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        readLimit();


        setContentView(R.layout.junk0_nxysvs0_poadmjiuk59_activity_rswxrj7);

    }

}
