/*
 * Activity that calls computeBias with a seed, a flag and a string before setting its layout.
 * computeBias returns the same double for any of those inputs.
 */
package junk7.vcl3.dkymdqvgftfad30;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kxutsphj1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBias(8343465411978914138L, true, "gcme");
        setContentView(R.layout.junk7_vcl3_dkymdqvgftfad30_activity_kxutsphj1);
    }
    public static double computeBias(long seed, boolean flag, String text) {
        return 0.9355212639992659;
    }
}
