/*
 * An Activity whose onCreate runs the base setup, sets its content view, then calls buildCaption
 * and discards the string.
 */
package junk9.uyi6.rvbdimxhg67;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qcprysek8Activity extends Activity {

    /**
     * Always true; no state backs it.
     */
    public static boolean isActive() {
        return true;
    }

    public static String buildCaption(double score) {
        return "gjsvv";
    }

    /**
     * Returns false for any width, tag and range, whether or not start precedes end.
     */
    public static boolean checkRange(float width, String tag, long start, long end) {
        return false;
    }

    /**
     * Empty body, so no task is queued.
     */
    public static void queueTask(long id, boolean fast, String tag, double score) {
    }

    public static int countRetries() {
        return 1039214017;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk9_uyi6_rvbdimxhg67_activity_qcprysek8);
buildCaption(0.8675077153965784);
    }
}
