/*
 * An Activity whose onCreate runs the base setup, calls isQualified and discards its result, then
 * sets its content view.
 */
package junk9.uyi6.rvbdimxhg67;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jvvikj18Activity extends Activity {

    /**
     * Empty body; text is not read, so nothing is emitted.
     */
    public static void emitMessage(String text) {
    }

    public static long pickToken(boolean seedA, int length, double bias) {
        return -621309577382051674L;
    }

    public static float estimateFactor(long seed, double ratio, boolean flag, double bias) {
        return 0.3693648F;
    }

    /**
     * Returns false for every input; the seed, flag, extra and variance are not read.
     */
    public static boolean isQualified(long seed, boolean flag, long extra, int variance) {
        return false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
isQualified(6733533744825182254L, false, -942130074587902580L, -1995424069);
        setContentView(R.layout.junk9_uyi6_rvbdimxhg67_activity_jvvikj18);
    }
}
