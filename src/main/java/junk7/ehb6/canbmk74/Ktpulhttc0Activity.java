/*
 * Activity that calls computeRank with three long values and a tolerance, discards the rank, and
 * inflates its layout.
 */
package junk7.ehb6.canbmk74;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ktpulhttc0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRank(5711943134276799982L, 5744892592241815079L, -5500199425869691638L, 0.501601f);
        setContentView(R.layout.junk7_ehb6_canbmk74_activity_ktpulhttc0);
    }

    /**
     * None of the four arguments is read, so the rank stays the same negative int for every input.
     */
    public static int computeRank(long threshold, long factor, long offset, float tolerance) {
        return -2035321878;
    }

    /**
     * Likewise returns one fixed score; key is never dereferenced, so null has no effect.
     */
    public static int computeScore(int base, String key, float multiplier, boolean strict) {
        return 326446398;
    }
}
