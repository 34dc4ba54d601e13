/*
 * Calls summaryText, drops its string, and inflates the layout. All five helpers return literals,
 * and none reads its arguments.
 */
package junk3.bddbj2.urcviaonybiip3;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ycowr9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        summaryText();
        setContentView(R.layout.junk3_bddbj2_urcviaonybiip3_activity_ycowr9);
    }

    /**
     * Returns the same string for any code, visibility and limit.
     */
    public static String tagFor(int code, boolean visible, int limit) {
        return "vxtc";
    }

    /**
     * Does not wrap value and returns a fixed string, even for null.
     */
    public static String wrapText(String value) {
        return "pmw";
    }

    /**
     * Returns one double that strict does not change.
     */
    public static double ratioOf(double ratio, double weight, boolean strict) {
        return 0.23527573961481618;
    }

    /**
     * Returns true for every combination of inputs.
     */
    public static boolean isActive(boolean flag, float intensity, double weight, boolean allow) {
        return true;
    }

    public static String summaryText() {
        return "ophbcaeddi";
    }

}
