/*
 * Activity that calls a parse helper with a literal string before setting its layout; the static
 * helpers return constants and read none of their parameters.
 */
package junk8.nr0.sklvmjcpdevw17;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tuyvvu3Activity extends Activity {
    public static long parseStamp(String input) {
        // The input is never read, so any string, empty or null included, yields the same long.
        return -4739992976688563633L;
    }

    public static double estimateRate(double gain, double target, float base, int offset) {
        return 0.7306076104688392;
    }

    public static int pickIndex(int delta, int limit, boolean fallback) {
        return -554853083;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseStamp("ahkfammu");
        setContentView(R.layout.junk8_nr0_sklvmjcpdevw17_activity_tuyvvu3);
    }
}
