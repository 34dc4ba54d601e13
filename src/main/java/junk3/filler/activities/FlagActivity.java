/*
 * An activity whose onCreate runs one static check and then sets its layout. Each static helper
 * returns a constant without reading its arguments, so none of them depends on another or on
 * earlier calls.
 */
package junk3.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FlagActivity extends Activity {

    public FlagActivity() {
    }

    /**
     * Always returns true; the four arguments are never read.
     */
    public static boolean isFlagSet(long j, float f, int i, int i2) {
        return true;
    }

    /**
     * Returns the same string whether z is true or false.
     */
    public static String describeFlag(boolean z) {
        return "neq";
    }

    /**
     * Returns one fixed score for any input, null strings included.
     */
    public static float matchFlagScore(String str, String str2, float f) {
        return 0.8111028F;
    }

    /**
     * Ignores its argument and returns a fixed string.
     */
    public static String flagLabel(float f) {
        return "has";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean result is dropped.
        isFlagSet(2124447079284379969L, 0.24477464F, -653892443, -119906588);
        setContentView(R.layout.junk3_jpesve2_rgqpgdntjrihm89_activity_fgwqjvab1);
    }

}
