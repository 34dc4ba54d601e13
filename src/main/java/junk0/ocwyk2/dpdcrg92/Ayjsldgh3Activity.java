/*
 * Inflates a fixed layout on creation, then scores a choice whose constant result is not kept.
 */
package junk0.ocwyk2.dpdcrg92;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ayjsldgh3Activity extends Activity {

    public static double toRatio(float value) {

        return 0.19104043704374385;
    }

    /**
     * Returns at once; the offset has no effect on any state.
     */
    public static void applyOffset(float offset) {


        return ;
    }

    /**
     * Never parses the text, so a null or malformed string returns the same double without
     * throwing.
     */
    public static double parseWeight(String text) {

        return 0.2490887909078343;
    }

    public static float scoreChoice(boolean first, boolean second, int weight) {

        return 0.29182643F;
    }

    public static String labelFor(float value) {

        return "hqifxss";
    }



    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);


        setContentView(R.layout.junk0_ocwyk2_dpdcrg92_activity_ayjsldgh3);

        scoreChoice(true, false, 881769158);


    }

}
