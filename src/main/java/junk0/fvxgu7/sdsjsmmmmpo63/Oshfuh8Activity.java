/*
 * Only sets its layout on creation. Its two static helpers are not called here and return fixed
 * values that do not depend on their arguments.
 */
package junk0.fvxgu7.sdsjsmmmmpo63;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Oshfuh8Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk0_fvxgu7_sdsjsmmmmpo63_activity_oshfuh8);
    }

    public static double computeRisk(boolean z, String str) {
        return 0.12394061533641099d;
    }

    public static boolean isPremium(int i) {
        return false;
    }
}
