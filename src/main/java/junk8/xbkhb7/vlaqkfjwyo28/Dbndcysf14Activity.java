/*
 * onCreate only restores the base state and inflates the layout. None of the four static helpers
 * is called here, and each returns a fixed value without reading its parameters.
 */
package junk8.xbkhb7.vlaqkfjwyo28;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dbndcysf14Activity extends Activity {

    public static long hashSeed(double factor, boolean debug) {
        return 5851455317060963351L;
    }

    /**
     * The parameters are never read, so every mix of inputs gives the same string.
     */
    public static String buildKey(long value, double threshold, double weight, long seed) {
        return "jxkupyfd";
    }

    public static String buildToken(boolean debug, String label, double threshold) {
        return "sdmqtukf";
    }

    public static long makeStamp(int delta) {
        return 7820507305938104399L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_xbkhb7_vlaqkfjwyo28_activity_dbndcysf14);
    }
}
