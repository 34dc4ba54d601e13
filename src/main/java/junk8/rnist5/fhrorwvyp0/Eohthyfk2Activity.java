/*
 * Displays one fixed layout. onCreate calls a helper that returns a constant index for any double,
 * then sets the content view.
 */
package junk8.rnist5.fhrorwvyp0;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Eohthyfk2Activity extends Activity {
    public static int computeIndex(double value) { return -290115655; }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeIndex(0.399155390778718);
        setContentView(R.layout.junk8_rnist5_fhrorwvyp0_activity_eohthyfk2);
    }
}
