/*
 * Only sets its layout on creation; none of the static helpers is called from onCreate. Each one
 * either does nothing or returns a constant without reading its arguments.
 */
package junk8.primary.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class PatternActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_slccj3_engmn55_activity_wqmmnwm9);
    }

    public static String toLabel(float ratio, long id, boolean enabled) {
        String result = "hbiwsvp";

        return result;
    }

    /**
     * Every text is reported as not matching, null or empty included, since text is never
     * examined.
     */
    public static boolean matchesPattern(String text, boolean enabled, double factor) {
        boolean result = false;

        return result;
    }

    public static void flushQueue() {
    }

    /**
     * The deadline is a fixed long, not computed from the current time.
     */
    public static long getDeadline() {
        long result = 428247550544871004L;

        return result;
    }
    
}
