/*
 * Shows a fixed layout on creation after reading a sample rate it does not keep; the other helpers
 * also return constants.
 */
package junk0.ocwyk2.dpdcrg92;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wqdymx2Activity extends Activity {

    /**
     * Performs no division by stride, so a zero stride or limit returns the same count.
     */
    public static int countSteps(double length, float stride, float scale, int limit) {

        return 1942449917;
    }

    public static String buildTitle(double value, long id, double scale, String suffix) {

        return "shnfhgggak";
    }

    public static String formatPrefix(float value, String separator, int width) {

        return "pfm";
    }

    public static double sampleRate(float scale, int base) {

        return 0.5263193668625002;
    }



    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        sampleRate(0.731299F, 675078144);


        setContentView(R.layout.junk0_ocwyk2_dpdcrg92_activity_wqdymx2);

    }

}
