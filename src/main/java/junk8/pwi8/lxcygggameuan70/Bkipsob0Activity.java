/*
 * Activity that reads a constant offset during creation and then sets its layout; the notify
 * helper has an empty body.
 */
package junk8.pwi8.lxcygggameuan70;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bkipsob0Activity extends Activity {
    /**
     * Does nothing with limit or prefix.
     */
    public static void notifyUser(int limit, String prefix) {
    }

    public static float readOffset() {
        return 0.0017729402F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOffset();
        setContentView(R.layout.junk8_pwi8_lxcygggameuan70_activity_bkipsob0);
    }
}
