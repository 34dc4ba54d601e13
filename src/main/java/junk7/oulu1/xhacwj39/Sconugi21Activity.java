/*
 * Activity that inflates its layout and then calls applyThreshold, whose empty body leaves
 * everything as it was.
 */
package junk7.oulu1.xhacwj39;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sconugi21Activity extends Activity {
    @Override
    public void onCreate(Bundle s) {
        super.onCreate(s);
        setContentView(R.layout.junk7_oulu1_xhacwj39_activity_sconugi21);
        applyThreshold(-1446608151, false, 0.6231228816978603, 0.39041817F);
    }
    public static void applyThreshold(int x, boolean y, double z, float w){
    }
}
