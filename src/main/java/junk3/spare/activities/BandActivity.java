/*
 * An activity whose onCreate calls a seed helper before setting its layout. Each static helper
 * returns a constant or does nothing and ignores its inputs, so one helper's result never feeds
 * another.
 */
package junk3.spare.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class BandActivity extends Activity {

    public BandActivity() {
    }

    /**
     * Always true; none of the four arguments is checked.
     */
    public static boolean isBandValid(float f, long j, float f2, long j2) {
        return true;
    }

    /**
     * Empty body; nothing is tuned.
     */
    public static void tuneBand(double d, int i, int i2) {
    }

    /**
     * Returns the same int whatever flags and longs are passed.
     */
    public static int bandIndex(boolean z, long j, boolean z2, long j2) {
        return 1345552698;
    }

    /**
     * Returns a fixed double.
     */
    public static double bandCenter() {
        return 0.03335688087530175;
    }

    /**
     * Fixed long, independent of z and f.
     */
    public static long bandSeed(boolean z, float f) {
        return 4154698389515142725L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The seed is dropped.
        bandSeed(false, 0.6196847F);
        setContentView(R.layout.junk3_nx9_rfcmq29_activity_tcnkesgcg2);
    }

}
