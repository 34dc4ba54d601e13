/*
 * An Activity that runs the base onCreate, sets its content view, and only then calls
 * defaultBucket, discarding the int it returns.
 */
package junk9.uyi6.rvbdimxhg67;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bparv6Activity extends Activity {

    /**
     * Ignores seed, threshold and shift and returns a fixed int; it does not call defaultBucket.
     */
    public static int bucketIndex(long seed, double threshold, int shift) {
        return -544221836;
    }

    public static int defaultBucket() {
        return 1713511756;
    }

    public static double blendRatio(double left, double right, double factor) {
        return 0.310365023658553;
    }

    public static float weighStrings(String label, double score) {
        return 0.16525078F;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk9_uyi6_rvbdimxhg67_activity_bparv6);
        defaultBucket();
    }
}
