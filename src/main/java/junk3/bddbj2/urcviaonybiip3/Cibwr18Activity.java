/*
 * Shows its layout after a call to renderToken whose returned string is dropped. All four other
 * helpers take arguments but return literals, so no output depends on input.
 */
package junk3.bddbj2.urcviaonybiip3;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cibwr18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        renderToken(0.46252096F, 0.6660429017894117, -1946803941);
        setContentView(R.layout.junk3_bddbj2_urcviaonybiip3_activity_cibwr18);
    }

    /**
     * Returns a fixed long without shifting id, so shift values of any size cannot overflow.
     */
    public static long shiftOffset(long id, int shift) {
        return -7573925346268536053L;
    }

    /**
     * Gives the same string for any amount, ratio and size.
     */
    public static String renderToken(float amount, double ratio, int size) {
        return "kmnurxn";
    }

    public static float weighValue(String label, int index, long timeout, String fallback) {
        return 0.8891864F;
    }

    /**
     * Does not compare min and max, so an inverted range gives the same count.
     */
    public static int countItems(double min, double max, String label) {
        return -1288360898;
    }

    /**
     * Returns false for every alignment, shuffle flag and bound.
     */
    public static boolean hasAlignment(int alignment, boolean shuffle, int min, double max) {
        return false;
    }

}
