/*
 * Calls applyHighlight, whose body is empty, and then inflates a fixed layout. formatCode and
 * computeOffset return constants no matter what they receive, so no state passes between calls.
 */
package junk4.bsxuxl7.ekqoexfb24;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nqomc0Activity extends Activity {

    public static void applyHighlight(boolean enabled, float ratio) {
    }

    /**
     * Returns the same short string for any input, a null token included.
     */
    public static String formatCode(String token, boolean enabled, float ratio, boolean strict) {
        return "ogg";
    }

    public static long computeOffset(long seed, double amount, boolean enabled, long offset) {
        return 4111511315248245947L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyHighlight(false, 0.49601066f);
        setContentView(R.layout.junk4_bsxuxl7_ekqoexfb24_activity_nqomc0);
    }
}
