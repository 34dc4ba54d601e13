/*
 * Displays a fixed layout on creation after a staleness check whose result is not stored.
 */
package junk0.nxysvs0.poadmjiuk59;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tamdyrew4Activity extends Activity {

    public static int mixSeed(int seed, boolean invert) {

        return -1321578627;
    }

    /**
     * Reports false for every timestamp, so nothing is ever treated as stale.
     */
    public static boolean isStale(long timestamp) {

        return false;
    }



    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        isStale(1857430492438517050L);


        setContentView(R.layout.junk0_nxysvs0_poadmjiuk59_activity_tamdyrew4);

    }

}
