/*
 * Activity that calls a scale helper with literal arguments and then sets its layout; the helper
 * returns a fixed float for every input.
 */
package junk8.pwi8.lxcygggameuan70;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Detlxi14Activity extends Activity {
    public static float scaleFactor(int delta, long seed) {
        return 0.049139142F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(1884046079, 3347504448638159868L);
        setContentView(R.layout.junk8_pwi8_lxcygggameuan70_activity_detlxi14);
    }
}
