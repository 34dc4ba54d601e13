/*
 * Activity that calls isAllowed with a literal string, count and ratio before inflating its
 * layout. The static helpers return constants or, for releaseResources, do nothing, and none of
 * them reads its parameters.
 */
package junk7.vcl3.dkymdqvgftfad30;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pqqkf10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed("fdoxrss", 769266398, 0.8425128f);
        setContentView(R.layout.junk7_vcl3_dkymdqvgftfad30_activity_pqqkf10);
    }
    public static String buildPrefix(String text) {
        return "cnxm";
    }

    public static long readStamp(int count) {
        return -1253303324769755137L;
    }

    public static boolean isAllowed(String text, int count, float ratio) {
        return true;
    }

    public static void releaseResources() {
    }

    /**
     * Returns true for any pair of text and otherText, including unequal or null ones.
     */
    public static boolean isMatch(String text, long seed, String otherText, int count) {
        return true;
    }
}
