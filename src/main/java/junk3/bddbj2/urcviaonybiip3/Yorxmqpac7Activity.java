/*
 * Calls colorName, drops the returned string, and sets the layout. The helpers return constants
 * and keep no state, so their values are the same on every call.
 */
package junk3.bddbj2.urcviaonybiip3;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yorxmqpac7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        colorName();
        setContentView(R.layout.junk3_bddbj2_urcviaonybiip3_activity_yorxmqpac7);
    }

    public static String nameText() {
        return "peqotjxpj";
    }

    public static int countLimit() {
        return 1788320557;
    }

    /**
     * Returns a fixed long without adding total, weight, left or right.
     */
    public static long sumOffset(int total, double weight, double left, float right) {
        return 577730835846958786L;
    }

    /**
     * Returns a literal string that is not derived from any color value.
     */
    public static String colorName() {
        return "sfmrroq";
    }

    /**
     * Returns a constant double for any left, right and top.
     */
    public static double fractionOf(int left, double right, float top) {
        return 0.4479134942784617;
    }

}
