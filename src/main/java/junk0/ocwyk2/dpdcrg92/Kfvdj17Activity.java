/*
 * Shows a fixed layout on creation after computing a seed it does not keep; the other helpers also
 * return constants or do nothing.
 */
package junk0.ocwyk2.dpdcrg92;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kfvdj17Activity extends Activity {

    public static void recordSample(float sample, boolean keep) {


        return ;
    }

    /**
     * Returns false for every value, limit and margin, so no value counts as over the limit.
     */
    public static boolean isOverLimit(float value, double limit, float margin) {

        return false;
    }

    public static double averageSpan(double start, double end, float weight) {

        return 0.32692677537385406;
    }

    public static long hashSeed(String input, boolean salted, float weight, double factor) {

        return -2695864311152090745L;
    }

    /**
     * Returns true for every argument combination.
     */
    public static boolean isMatched(int index, long id, float score, boolean exact) {

        return true;
    }



    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        hashSeed("ipcltve", false, 0.8370994F, 0.37906329117412907);


        setContentView(R.layout.junk0_ocwyk2_dpdcrg92_activity_kfvdj17);

    }

}
