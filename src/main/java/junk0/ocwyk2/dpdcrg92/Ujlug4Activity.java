/*
 * Displays a fixed layout on creation after scaling a value whose float result is not kept.
 */
package junk0.ocwyk2.dpdcrg92;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ujlug4Activity extends Activity {

    public static float weighPair(String first, String second, boolean swap, int weight) {

        return 0.37007743F;
    }

    public static void adjustPosition(boolean horizontal, int delta) {


        return ;
    }

    /**
     * Returns one long for every float, including NaN.
     */
    public static long widenValue(float value) {

        return 5930839017665661687L;
    }

    /**
     * Neither target nor factor is read, so the float result is constant.
     */
    public static float scaleTo(long target, float factor) {

        return 0.1405083F;
    }



    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        scaleTo(-6500333535287311663L, 0.34404218F);


        setContentView(R.layout.junk0_ocwyk2_dpdcrg92_activity_ujlug4);

    }

}
