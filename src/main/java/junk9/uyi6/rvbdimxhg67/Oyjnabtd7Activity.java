/*
 * An Activity whose onCreate runs the base setup, sets its content view, then calls weightOf and
 * discards the float.
 */
package junk9.uyi6.rvbdimxhg67;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Oyjnabtd7Activity extends Activity {

    public static float weightOf(long stamp) {
        return 0.65466297F;
    }

    /**
     * Returns true for any bias, ratio and offset.
     */
    public static boolean isReady(float bias, double ratio, int offset) {
        return true;
    }

    /**
     * Returns a fixed float; invert and toggle do not change it.
     */
    public static float scaleFactor(float point, boolean invert, String label, boolean toggle) {
        return 0.56176144F;
    }

    public static String tagName(long marker, boolean swap) {
        return "ids";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk9_uyi6_rvbdimxhg67_activity_oyjnabtd7);
        weightOf(-4528610534077178894L);
    }
}
