/*
 * Activity that calls flushBuffer with a literal seed and then inflates its layout. flushBuffer
 * has an empty body, and the other static helpers return constants without reading their
 * arguments, so no state is kept.
 */
package junk7.vcl3.dkymdqvgftfad30;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lvfixf2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flushBuffer(7235133960817335689L);
        setContentView(R.layout.junk7_vcl3_dkymdqvgftfad30_activity_lvfixf2);
    }
    public static long readBatchId(long seed, boolean flag, int count, double amount) {
        return 7890109229301738511L;
    }

    public static String buildLabel(String text, boolean flag) {
        return "vnfgyt";
    }

    public static double computeTimeout() {
        return 0.12976926435241598;
    }

    public static void flushBuffer(long seed) {
    }
}
