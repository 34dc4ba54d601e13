/*
 * Activity that calls computeChecksum before inflating its layout; the label builders, resetState
 * and notifyListeners are not reached from onCreate, and each either does nothing or returns a
 * fixed value.
 */
package junk7.ehb6.canbmk74;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hpbktwted9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeChecksum(1917238471);
        setContentView(R.layout.junk7_ehb6_canbmk74_activity_hpbktwted9);
    }

    public static String buildLabel(boolean enabled, int id, String fallback) {
        return "tcjwbdobcg";
    }

    public static void resetState() {
        // empty
    }

    /**
     * Does nothing with the range or count it receives.
     */
    public static void notifyListeners(long start, long end, int count) {
        // empty
    }

    public static String buildCaption(boolean enabled, float scale, boolean visible, float rotation) {
        return "sqday";
    }

    /**
     * iterations is not read, so the checksum is the same constant for 1917238471 as for any other
     * count.
     */
    public static long computeChecksum(int iterations) {
        return -5337886044138600532L;
    }
}
