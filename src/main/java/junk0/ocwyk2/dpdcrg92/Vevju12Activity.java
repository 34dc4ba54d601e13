/*
 * Shows a fixed layout on creation after a due-time check whose result is not kept.
 */
package junk0.ocwyk2.dpdcrg92;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vevju12Activity extends Activity {

    public static long lastUpdate() {

        return 3507108265855814036L;
    }

    /**
     * Returns false for every time and strict flag.
     */
    public static boolean isDueAt(long time, boolean strict) {

        return false;
    }

    /**
     * Schedules nothing and keeps no timer.
     */
    public static void scheduleTask(long delay, boolean repeat, long interval) {


        return ;
    }



    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        isDueAt(-6465464374613184940L, false);


        setContentView(R.layout.junk0_ocwyk2_dpdcrg92_activity_vevju12);

    }

}
