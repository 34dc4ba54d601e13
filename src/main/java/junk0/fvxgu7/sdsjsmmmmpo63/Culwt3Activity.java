/*
 * Shows a fixed layout and then calls calculateTotal, discarding its result. The order of the two
 * calls has no effect, because calculateTotal reads no state and returns a constant.
 */
package junk0.fvxgu7.sdsjsmmmmpo63;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Culwt3Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk0_fvxgu7_sdsjsmmmmpo63_activity_culwt3);
        calculateTotal(0.33062476409242036d, 0.37138112801366663d, 548736402179953142L, 0.108774245f);
    }

    public static int calculateTotal(double d, double d2, long j, float f) {
        return 1525194423;
    }
}
