/*
 * Shows one screen from a layout resource after calling computeCount, whose fixed result is
 * discarded; the remaining static helpers return constants and read no state.
 */
package junk8.yu8.nvutdgqurk75;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cucuofrp11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCount();
        setContentView(R.layout.junk8_yu8_nvutdgqurk75_activity_cucuofrp11);
    }

    /**
     * Both parameters are ignored, and the result is the same long for every call.
     */
    public static long computeStamp(long offset, float bias) {
        return 854032759735395034L;
    }

    public static int computeCount() {
        return 849011950;
    }

    public static String buildName() {
        return "lasuxu";
    }
}
