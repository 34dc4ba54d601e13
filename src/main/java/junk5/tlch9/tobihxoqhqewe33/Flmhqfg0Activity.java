/*
 * Displays one layout on creation, first calling estimateRate, which returns one fixed double
 * whatever cache flag, count, factor or window is passed in.
 */
package junk5.tlch9.tobihxoqhqewe33;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Flmhqfg0Activity extends Activity {
    public static double estimateRate(boolean cached, int count, float factor, long window) {
        return 0.22939852725505816d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateRate(false, -1885704659, 0.715778f, -3091316057313824460L);
        setContentView(R.layout.junk5_tlch9_tobihxoqhqewe33_activity_flmhqfg0);
    }
}
