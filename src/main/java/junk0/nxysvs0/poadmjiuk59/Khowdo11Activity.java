/*
 * Inflates a fixed layout on creation, then calls a code-building helper whose constant result is
 * not kept.
 */
package junk0.nxysvs0.poadmjiuk59;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Khowdo11Activity extends Activity {

    public static float weighValue(String key, long timestamp, double base, float factor) {

        return 0.59870654F;
    }

    public static int buildCode(String prefix, String suffix, long seed, boolean upperCase) {

        return -1167027547;
    }



    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);


        setContentView(R.layout.junk0_nxysvs0_poadmjiuk59_activity_khowdo11);

        // Runs after the layout is set; it returns the same int for any prefix, suffix, seed or
        // flag.
        buildCode("prxwvrbdyb", "qtqm", 8795601794887179675L, false);


    }

}
