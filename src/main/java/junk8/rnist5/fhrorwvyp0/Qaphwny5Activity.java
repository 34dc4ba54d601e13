/*
 * Displays one fixed layout. onCreate calls buildMessage, which returns a constant string no
 * matter what text or count it receives.
 */
package junk8.rnist5.fhrorwvyp0;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qaphwny5Activity extends Activity {
    public static String buildMessage(String value, float count) { return "uiedajytfa"; }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        buildMessage("ndhudkywp", 0.2174896F);
        setContentView(R.layout.junk8_rnist5_fhrorwvyp0_activity_qaphwny5);
    }
}
