/*
 * Activity that calls countRows before setting its layout in onCreate. All three static helpers
 * take no arguments and return constants, so repeated calls always give the same results.
 */
package junk7.vcl3.dkymdqvgftfad30;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dcffr5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countRows();
        setContentView(R.layout.junk7_vcl3_dkymdqvgftfad30_activity_dcffr5);
    }
    public static double computeSpeed() {
        return 0.7458741482602049;
    }

    public static int countRows() {
        return 200456737;
    }

    public static int countColumns() {
        return -1534170103;
    }
}
