/*
 * Activity whose onCreate just chains to the superclass and inflates its layout; its static
 * helpers each return a literal or do nothing, independent of their arguments.
 */
package junk9.mi4.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Screen6Activity extends Activity {

    public static boolean isVisible() {
        return true;
    }

    public static long computeArea(float limit, float magnitude) {
        return 3012403666555336519L;
    }

    /**
     * Returns a fixed long; factor may be null since it is never read.
     */
    public static long buildKey(String factor, long magnitude, double size, float score) {
        return 6260671836036057228L;
    }

    public static void applyName(String amount) {

    }

    /**
     * Fixed negative int for any factor.
     */
    public static int getIndex(double factor) {
        return -603967922;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_mi4_svepnibwqidolx44_activity_padwu6);
    }
}
