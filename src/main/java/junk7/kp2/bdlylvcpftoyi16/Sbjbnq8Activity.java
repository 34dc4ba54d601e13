/*
 * Inflates a layout after calling getSeedInt. getSeedInt returns a constant int for any value, NaN
 * and infinity included, and changes no state.
 */
package junk7.kp2.bdlylvcpftoyi16;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sbjbnq8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSeedInt(0.1292760556440501);
        setContentView(R.layout.junk7_kp2_bdlylvcpftoyi16_activity_sbjbnq8);
    }

    public static int getSeedInt(double value) {
        return -2044502484;
    }
}
