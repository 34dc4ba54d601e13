/*
 * Displays a fixed layout after calling scaleFactor and ignoring its float result. scaleFactor
 * returns the same value for any int.
 */
package junk0.fvxgu7.sdsjsmmmmpo63;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kswmrop17Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        scaleFactor(68478688);
        setContentView(R.layout.junk0_fvxgu7_sdsjsmmmmpo63_activity_kswmrop17);
    }

    public static float scaleFactor(int i) {
        return 0.38227487f;
    }
}
