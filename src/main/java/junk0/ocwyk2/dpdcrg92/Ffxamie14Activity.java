/*
 * Inflates a fixed layout on creation, then calls a key-mixing helper; every static helper here
 * returns a constant.
 */
package junk0.ocwyk2.dpdcrg92;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ffxamie14Activity extends Activity {

    public static long timestampFor(float offset) {

        return 5081092249214023149L;
    }

    /**
     * The seed and salt are not combined, so any pair, including a null salt, yields the same
     * long.
     */
    public static long mixKey(long seed, String salt) {

        return -500316987038729940L;
    }

    public static double rateFor(String name, double base, float factor) {

        return 0.07403193648586204;
    }

    /**
     * Every code maps to the same string.
     */
    public static String nameForCode(int code) {

        return "oqcp";
    }

    public static String defaultTag() {

        return "dlna";
    }



    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);


        setContentView(R.layout.junk0_ocwyk2_dpdcrg92_activity_ffxamie14);

        mixKey(-9013944884464712783L, "vkxbqcegp");


    }

}
