/*
 * An activity that calls displayDuration with literal arguments before inflating its layout.
 * displayDuration returns the same long for any scale, name, price or flag, and the result is
 * dropped.
 */
package junk4.riryoc6.fhefwrfdlbfcos102;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xlqtpqjex16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        displayDuration(0.3454187f, "hwwvnjsk", 0.2602126963750305d, false);
        setContentView(R.layout.junk4_riryoc6_fhefwrfdlbfcos102_activity_xlqtpqjex16);
    }

    public static long displayDuration(float scale, String name, double price, boolean enabled) {

        return -1644893102426298455L;
    }
}
