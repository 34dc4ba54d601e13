/*
 * Displays one layout on creation after calling formatHint, whose fixed string result is not kept;
 * the other helpers return a constant or do nothing.
 */
package junk5.tlch9.tobihxoqhqewe33;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mhuwrxc7Activity extends Activity {
    public static void logMessage(double level, String message) { }
    public static String formatHint(float value) { return "hsxv"; }
    public static int mapPriority(int priority) { return -1473888790; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatHint(0.9629389f);
        setContentView(R.layout.junk5_tlch9_tobihxoqhqewe33_activity_mhuwrxc7);
    }
}
