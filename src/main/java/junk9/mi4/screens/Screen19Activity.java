/*
 * Activity that calls computeRatio before setting its layout; the helpers return constants or are
 * empty, so they can be called in any order.
 */
package junk9.mi4.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Screen19Activity extends Activity {

    public static double computeRatio(double size, float speed, boolean mode) {
        return 0.4549002602500829;
    }

    public static float getScale(int size, boolean mode, double ratio) {
        return 0.79781413f;
    }

    /**
     * Empty body; the class has no state for it to reset.
     */
    public static void reset() {

    }

    /**
     * Returns a fixed negative long.
     */
    public static long getTimeout() {
        return -3528051498753245435L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(0.7956378368710678, 0.30624408f, false);
        setContentView(R.layout.junk9_mi4_svepnibwqidolx44_activity_eqldkw19);
    }
}
