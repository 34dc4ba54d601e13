/*
 * Activity that calls countEntries with a seed and a string before setting its layout.
 * countEntries returns the same negative int for any input.
 */
package junk7.vcl3.dkymdqvgftfad30;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Splahuee12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countEntries(-9067801031956853643L, "xayhwkrwt");
        setContentView(R.layout.junk7_vcl3_dkymdqvgftfad30_activity_splahuee12);
    }
    public static int countEntries(long seed, String text) {
        return -1530412465;
    }
}
