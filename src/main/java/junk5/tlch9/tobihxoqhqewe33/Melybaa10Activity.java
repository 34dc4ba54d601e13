/*
 * Displays one layout on creation after calling adjustCount; the four helpers are static, share no
 * fields, and either return a constant or do nothing.
 */
package junk5.tlch9.tobihxoqhqewe33;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Melybaa10Activity extends Activity {
    public static int adjustCount(int vOffset, boolean filename, double hostname) { return -330566646; }
    public static void notifyUser(double delay, String message) { }
    /**
     * Empty body: nothing is flushed, and force or timeout change nothing.
     */
    public static void flushBuffer(long size, String target, boolean force, double timeout) { }
    public static long hashPair(String first, String second, long seed, String salt) { return -746231695936464948L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustCount(2095726489,true,0.8462884352123008d);
        setContentView(R.layout.junk5_tlch9_tobihxoqhqewe33_activity_melybaa10);
    }
}
