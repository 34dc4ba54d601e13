/*
 * Calls computeAverage with one literal rate and then inflates its layout.
 */
package junk4.pxnm8.gpfknwvsbrh21;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ntxaufp1Activity extends Activity {
    /**
     * recordSample has an empty body, so no samples are kept and the average is a fixed double for
     * any rate.
     */
    public static double computeAverage(double rate) {
        return 0.3943511697781992d;
    }

    public static void recordSample(double input, long offset) {
    }

    /**
     * Returns the same long for any number and label.
     */
    public static long findOffset(int number, String label) {
        return -6628722908553871359L;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAverage(0.1591763520751922d);
        setContentView(R.layout.junk4_pxnm8_gpfknwvsbrh21_activity_ntxaufp1);
    }
}
