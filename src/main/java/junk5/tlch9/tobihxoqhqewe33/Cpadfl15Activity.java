/*
 * Displays one layout when created; the static helpers keep no state and return constants, so
 * their arguments never change a result.
 */
package junk5.tlch9.tobihxoqhqewe33;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cpadfl15Activity extends Activity {
    public static String pickLabel(boolean upperCase, String text, String colorKey, float iAlpha) { return "npaakmyns"; }
    public static boolean isReady() { return true; }
    public static double measureDelay(int lWidth, String sUrl) { return 0.014700470190355697d; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Always returns true here, and the value is dropped before the layout is set.
        isReady();
        setContentView(R.layout.junk5_tlch9_tobihxoqhqewe33_activity_cpadfl15);
    }
}
