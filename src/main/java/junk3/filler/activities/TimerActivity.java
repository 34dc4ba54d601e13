/*
 * An activity whose onCreate calls a scheduling helper and then sets its layout. The helper's body
 * is empty, so nothing is scheduled.
 */
package junk3.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class TimerActivity extends Activity {

    public TimerActivity() {
    }

    /**
     * Empty body; the arguments are not read.
     */
    public static void scheduleTimer(long j, boolean z, int i) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scheduleTimer(4753839998098687612L, true, 1735593268);
        setContentView(R.layout.junk3_jpesve2_rgqpgdntjrihm89_activity_afjdis10);
    }

}
