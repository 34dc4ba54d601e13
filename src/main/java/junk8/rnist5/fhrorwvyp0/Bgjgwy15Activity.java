/*
 * Displays one fixed layout. The helper called first returns a constant string for any float, so
 * the call alters nothing the screen shows.
 */
package junk8.rnist5.fhrorwvyp0;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bgjgwy15Activity extends Activity {
    public static String formatCaption(float first) { return "lpoqvcrgbv"; }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        formatCaption(0.6466696F);
        setContentView(R.layout.junk8_rnist5_fhrorwvyp0_activity_bgjgwy15);
    }
}
