/*
 * Displays one fixed layout after calling readCounter, which returns a constant and keeps no
 * counter state between calls.
 */
package junk8.rnist5.fhrorwvyp0;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Myrhtr7Activity extends Activity {
    public static int readCounter() { return 288694181; }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        readCounter();
        setContentView(R.layout.junk8_rnist5_fhrorwvyp0_activity_myrhtr7);
    }
}
