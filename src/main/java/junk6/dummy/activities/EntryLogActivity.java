/*
 * Calls logEntry, which returns at once without writing anything, then sets a fixed layout.
 * pauseTask likewise returns immediately without waiting.
 */
package junk6.dummy.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class EntryLogActivity extends Activity {

    public static void logEntry(String text, boolean flag) { return; }

    public static void pauseTask(long time) { return; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEntry("xxbmmyc", true);
        setContentView(R.layout.junk6_uaqdm4_okmyli77_activity_lpjanbokx6);
    }
}
