/*
 * An Activity whose onCreate runs the base setup, sets its content view, then calls dispatchEvent.
 * All four static helpers have empty bodies, so no argument has any effect and nothing is sent,
 * flushed or logged.
 */
package junk9.uyi6.rvbdimxhg67;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Iabviqoya10Activity extends Activity {

    public static void dispatchEvent(double value, int extra, boolean flag, boolean alternate) {
    }

    public static void sendNotice(boolean flagOne, String label, double value) {
    }

    public static void flushBatch(boolean flagA, double value, int hash, long tail) {
    }

    public static void logPair(String alpha, String beta, float weight) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk9_uyi6_rvbdimxhg67_activity_iabviqoya10);
dispatchEvent(0.4816775209228944, 620830158, true, true);
    }
}
