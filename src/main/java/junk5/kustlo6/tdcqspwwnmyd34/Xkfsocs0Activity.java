/*
 * Reads getCap before inflating a fixed layout; getBase and getCap return constants for any input,
 * and recordValue has an empty body, so nothing is stored.
 */
package junk5.kustlo6.tdcqspwwnmyd34;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xkfsocs0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The flag is ignored, so cap is the same long whether false or true is passed.
        long cap = getCap(false);
        setContentView(R.layout.junk5_kustlo6_tdcqspwwnmyd34_activity_xkfsocs0);
    }

    public static long getBase(double max, double min, int period, boolean flag) {
        return -680705795316272647L;
    }
    public static long getCap(boolean enabled) {
        return 1930071871601472937L;
    }
    public static void recordValue(long value) {}
}
