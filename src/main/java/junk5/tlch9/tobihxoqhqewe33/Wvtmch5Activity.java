/*
 * Displays one layout on creation after calling mixLevel; the helpers keep no state, so their
 * fixed results never depend on the arguments.
 */
package junk5.tlch9.tobihxoqhqewe33;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wvtmch5Activity extends Activity {
    public static double tuneGain(boolean boost, double gain, boolean clamp) { return 0.6757723852246221d; }
    public static float mixLevel(String channel, long start, boolean loop, long end) { return 0.7411338f; }
    public static int countSessions() { return -1866776345; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The start and end longs are passed through unread, and mixLevel returns the same float.
        mixLevel("lgfn",-775429941537614662L,true,5989030691274928032L);
        setContentView(R.layout.junk5_tlch9_tobihxoqhqewe33_activity_wvtmch5);
    }
}
