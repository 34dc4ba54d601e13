/*
 * Inflates one fixed layout on creation; the static helpers each return a constant regardless of
 * arguments.
 */
package junk0.nxysvs0.poadmjiuk59;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cnaunmsus3Activity extends Activity {

    public static float scaleFactor(boolean enabled) {

        return 0.98544043F;
    }
    /**
     * Returns true for every id and mode, so any check through it passes.
     */
    public static boolean isEnabledFor(long id, int mode) {

        return true;
    }

    public static float measureWeight(String name, double base) {

        return 0.08401656F;
    }

    public static int countMatches(String text, int start, boolean ignoreCase) {

        return 1206160496;
    }



    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // The weight is computed before the layout is set, and its result is not stored.
        measureWeight("itc", 0.3109387683848961);


        setContentView(R.layout.junk0_nxysvs0_poadmjiuk59_activity_cnaunmsus3);

    }

}
