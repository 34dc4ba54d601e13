/*
 * Sets one layout after calling pickColor and discarding its int. pickColor gives the same value
 * for either flag, and computeCount returns a constant for any inputs.
 */
package junk0.fvxgu7.sdsjsmmmmpo63;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ukuykcwr15Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        pickColor(true);
        setContentView(R.layout.junk0_fvxgu7_sdsjsmmmmpo63_activity_ukuykcwr15);
    }

    public static int computeCount(double d, boolean z, int i) {
        return -740775982;
    }

    public static int pickColor(boolean z) {
        return -81136729;
    }
}
