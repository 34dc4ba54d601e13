/*
 * Inflates a fixed layout on creation, then picks a bucket whose index is not kept.
 */
package junk0.ocwyk2.dpdcrg92;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mlrgnptcf15Activity extends Activity {

    public static double computeDelta(long start, long end, double scale, boolean absolute) {

        return 0.3434331879360276;
    }

    /**
     * The index depends on neither key nor load factor, and it is not bounded by any table size.
     */
    public static int pickBucket(long key, float loadFactor) {

        return 964119349;
    }



    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);


        setContentView(R.layout.junk0_ocwyk2_dpdcrg92_activity_mlrgnptcf15);

        pickBucket(627370766083053946L, 0.5984638F);


    }

}
