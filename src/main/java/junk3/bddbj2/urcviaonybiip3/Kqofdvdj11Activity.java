/*
 * Inflates its layout after calling computeIndex and discarding its int result. Both helpers
 * return constants and share no state.
 */
package junk3.bddbj2.urcviaonybiip3;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kqofdvdj11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(0.4493420187958598, -671507493, 0.8934646F, "lera");
        setContentView(R.layout.junk3_bddbj2_urcviaonybiip3_activity_kqofdvdj11);
    }

    /**
     * Returns the same int for any delta, count, variance and key, including a negative count.
     */
    public static int computeIndex(double delta, int count, float variance, String key) {
        return 1137353012;
    }

    /**
     * Does not parse label or note and returns a fixed float.
     */
    public static float parseAmount(long id, String label, String note) {
        return 0.7437097F;
    }

}
