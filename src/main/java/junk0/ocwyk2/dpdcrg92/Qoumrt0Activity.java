/*
 * Shows a fixed layout on creation after reading a default ratio that is not stored; the notify
 * and trace helpers do nothing.
 */
package junk0.ocwyk2.dpdcrg92;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qoumrt0Activity extends Activity {

    public static void notifyChange(boolean force, int id, double value, int flags) {


        return ;
    }

    public static double defaultRatio() {

        return 0.6066633808893571;
    }

    /**
     * Writes no output.
     */
    public static void printTrace(String message) {


        return ;
    }

    /**
     * Data, weight, factor and seed never affect the checksum.
     */
    public static int computeChecksum(String data, float weight, double factor, long seed) {

        return -143607467;
    }



    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        defaultRatio();


        setContentView(R.layout.junk0_ocwyk2_dpdcrg92_activity_qoumrt0);

    }

}
