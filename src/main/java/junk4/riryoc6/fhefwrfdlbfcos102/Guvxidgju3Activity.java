/*
 * An activity that calls fontSizeCode, discarding its constant int, and then inflates its layout.
 * scaleFont likewise returns a fixed float whatever count, ready or key it gets.
 */
package junk4.riryoc6.fhefwrfdlbfcos102;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Guvxidgju3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fontSizeCode();
        setContentView(R.layout.junk4_riryoc6_fhefwrfdlbfcos102_activity_guvxidgju3);
    }

    public static int fontSizeCode() {

        return -777459877;
    }

    public static float scaleFont(long count, boolean ready, String key) {

        return 0.93358314f;
    }
}
