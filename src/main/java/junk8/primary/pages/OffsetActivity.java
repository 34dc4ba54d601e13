/*
 * Calls adjustOffset, which does nothing, and then sets its layout. trimName returns a fixed
 * string instead of working on its input.
 */
package junk8.primary.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class OffsetActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustOffset(0.06391929720799083, -2431779161564906596L);
        setContentView(R.layout.junk8_slccj3_engmn55_activity_tqgjnu5);
    }

    /**
     * The name is never read, so null is accepted, and the fixed literal comes back rather than a
     * shortened name.
     */
    public static String trimName(String name) {
        String result = "jiigqprrhu";

        return result;
    }

    public static void adjustOffset(double factor, long offset) {
    }
    
}
