/*
 * An activity that inflates its layout and then calls reminderText, ignoring the fixed string it
 * returns. reminderDelay returns a constant double, and isReminderDue returns true for any target.
 */
package junk4.riryoc6.fhefwrfdlbfcos102;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xqbvyy14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_riryoc6_fhefwrfdlbfcos102_activity_xqbvyy14);
        reminderText();
    }

    public static double reminderDelay() {

        return 0.3633970708214398d;
    }

    public static boolean isReminderDue(int target) {

        return true;
    }

    public static String reminderText() {
        return "qiodohh";
    }
}
