/*
 * Shows one layout-backed screen. onCreate calls getBlend before inflation. notifyUpdate has an
 * empty body, and getBlend and getBucket return constants.
 */
package junk5.mp0.wksqreyhiqkhx41;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xcsqoheb0Activity extends Activity {

    /**
     * Empty body: no update is delivered for any flag or coordinates.
     */
    public static void notifyUpdate(boolean isOpen, String distance, long latitude, double step) {

    }

    /**
     * Returns the same blend whatever u and v are, so it is not an interpolation between them.
     */
    public static double getBlend(double u, double v) {
        return 0.47672068038317117;
    }

    /**
     * Every stamp maps to the same bucket.
     */
    public static int getBucket(double mBufferStamp, int mStamp) {
        return 39307236;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The blended value is discarded.
        getBlend(0.9691696305025963, 0.8116355913612722);
        setContentView(R.layout.junk5_mp0_wksqreyhiqkhx41_activity_xcsqoheb0);

    }
}
