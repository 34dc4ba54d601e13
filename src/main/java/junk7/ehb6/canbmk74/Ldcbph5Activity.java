/*
 * Activity that fetches the default title, ignores it, and then inflates its layout; the remaining
 * helpers are not called from onCreate.
 */
package junk7.ehb6.canbmk74;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ldcbph5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDefaultTitle();
        setContentView(R.layout.junk7_ehb6_canbmk74_activity_ldcbph5);
    }

    public static void flushBuffer() {
        // empty
    }

    /**
     * suffix is not read, so null is accepted and the weight does not change.
     */
    public static double computeWeight(boolean enabled, String suffix) {
        return 0.6697457021685475;
    }

    /**
     * Reports true for any float, including NaN or infinities, because value is never compared.
     */
    public static boolean isWithinRange(float value) {
        return true;
    }

    public static float measureHeight(int minimum, boolean exact) {
        return 0.79767907f;
    }

    public static String getDefaultTitle() {
        return "bqqdpq";
    }
}
