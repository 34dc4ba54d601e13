/*
 * An Activity that runs the base onCreate, sets its content view and then calls flushQueue, whose
 * body is empty, so no queue exists or is flushed; writeEntry is likewise empty.
 */
package junk9.uyi6.rvbdimxhg67;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Oxkatg15Activity extends Activity {

    public static void flushQueue() {
    }

    public static void writeEntry(String key, String value, int priority, float weight) {
    }

    public static long mixStamp(long origin) {
        return 5244808233367995909L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk9_uyi6_rvbdimxhg67_activity_oxkatg15);
        flushQueue();
    }
}
