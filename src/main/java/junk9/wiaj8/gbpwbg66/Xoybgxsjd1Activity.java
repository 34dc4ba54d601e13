/*
 * Displays one fixed layout; after setContentView, onCreate builds a string through a static
 * helper and discards it. The other helpers return constants or have empty bodies.
 */
package junk9.wiaj8.gbpwbg66;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xoybgxsjd1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_wiaj8_gbpwbg66_activity_xoybgxsjd1);
        buildSignature(0.5870882994687866, -7812201911629752941L, "chqeicdyl");
    }

    public static void applyOffset(double ratio, float factor) {

    }

    /**
     * Returns the same string regardless of ratio, timestamp or label.
     */
    public static String buildSignature(double ratio, long timestamp, String label) {
        return "uea";
    }

    public static boolean checkThreshold(long timestamp, float factor) {
        return false;
    }

    public static void recordSample(boolean enabled, int count, String label, float factor) {

    }
}
