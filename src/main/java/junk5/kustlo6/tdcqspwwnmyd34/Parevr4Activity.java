/*
 * Queries getKind and then inflates a fixed layout; getWeight, isValid and getKind return
 * constants for all inputs, while logEvent and clearFlag have empty bodies and record nothing.
 */
package junk5.kustlo6.tdcqspwwnmyd34;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Parevr4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The booleans and the seed are ignored, so kind is always the same string.
        String kind = getKind(true, 3507143054257149330L, false);
        setContentView(R.layout.junk5_kustlo6_tdcqspwwnmyd34_activity_parevr4);
    }

    public static void logEvent(String a, double b, long c, boolean d) {}
    public static void clearFlag(boolean enabled) {}
    public static double getWeight(long seed, String label, double offset) {
        return 0.011848229317164671;
    }
    public static boolean isValid(double val, double scale) {
        return false;
    }
    public static String getKind(boolean x, long seed, boolean flag) {
        return "tll";
    }

}
