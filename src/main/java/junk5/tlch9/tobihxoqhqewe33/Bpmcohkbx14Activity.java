/*
 * Displays one layout on creation, first calling a static helper that returns a constant long
 * regardless of its two flags and whose result is not kept.
 */
package junk5.tlch9.tobihxoqhqewe33;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bpmcohkbx14Activity extends Activity {
    public static long readTimestamp(boolean cached, boolean utc) { return -6344615141741450091L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTimestamp(true,false);
        setContentView(R.layout.junk5_tlch9_tobihxoqhqewe33_activity_bpmcohkbx14);
    }
}
