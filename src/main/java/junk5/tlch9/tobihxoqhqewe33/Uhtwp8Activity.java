/*
 * Displays one layout on creation, then calls scheduleRun, which has an empty body, so nothing is
 * scheduled for the negative delay given.
 */
package junk5.tlch9.tobihxoqhqewe33;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uhtwp8Activity extends Activity {
    public static void scheduleRun(long delay) { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_tlch9_tobihxoqhqewe33_activity_uhtwp8);
        scheduleRun(-8594807862473773003L);
    }
}
