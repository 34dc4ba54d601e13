/*
 * Shows a fixed layout on creation after an activity check whose result is not kept.
 */
package junk0.ocwyk2.dpdcrg92;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yvdrwsw7Activity extends Activity {

    /**
     * Returns at once; no buffer is held, so nothing is written.
     */
    public static void flushBuffer(float threshold) {


        return ;
    }

    public static String tagFor(float value, int index, long id) {

        return "evrdfjt";
    }

    public static double weightByFlag(boolean flag, String name) {

        return 0.33612076082933773;
    }

    /**
     * Reports false for every fallback flag and id.
     */
    public static boolean isActive(boolean fallback, int id) {

        return false;
    }



    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        isActive(true, 1053933142);


        setContentView(R.layout.junk0_ocwyk2_dpdcrg92_activity_yvdrwsw7);

    }

}
