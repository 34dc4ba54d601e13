/*
 * Displays a single layout, then calls scheduleTask, whose empty body schedules nothing.
 */
package junk0.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class TaskScheduleActivity extends Activity {


    /**
     * Returns the same index for every pair of arguments.
     */
    public static int computeSlotIndex(float alignCenter, long selectedLineNumber) {


        return 255679331;
    }

    /**
     * Returns at once; no task is queued.
     */
    public static void scheduleTask(long outLatitude) {


    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_tauv5_fxobnkcevghl80_activity_rwgnt0);

        scheduleTask(2186362107856841087L);
    }
}
