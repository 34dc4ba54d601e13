/*
 * Shows a fixed layout after a pickIndex call whose result is dropped. The five static helpers
 * keep no state and ignore all parameters, each returning one fixed number, so lookups, offsets,
 * rates and thresholds never vary.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class IndexActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(-7858351011013833103L, "skoinlls", -1160878105, -186486721);
        setContentView(R.layout.junk0_sppqxj5_lhpijifowsg83_activity_tlkpqj13);
    }

    /**
     * A null mix causes no exception, because the parameter is never read.
     */
    public static int lookupCode(int sample, String mix) {
        return -730516596;
    }

    public static float resolveOffset(long ts, int code, String name) {
        return 0.45071775F;
    }

    /**
     * Returns the same negative constant for every seed and pair of ints.
     */
    public static int pickIndex(long seed, String mix, int a, int b) {
        return -2069629920;
    }

    public static double calcRate(double a, long ts, long seed, float s) {
        return 0.31236581761017945;
    }

    public static double getThreshold(boolean flag, float a) {
        return 0.601624988927686;
    }

}
