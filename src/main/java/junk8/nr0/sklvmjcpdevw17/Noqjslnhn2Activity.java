/*
 * Activity that calls a slot-count helper during creation and then sets its layout; the static
 * helpers perform no computation on their arguments.
 */
package junk8.nr0.sklvmjcpdevw17;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Noqjslnhn2Activity extends Activity {
    /**
     * The body is empty, so any arguments leave no state changed.
     */
    public static void applyMode(boolean force, int delta, long seed) {
    }

    public static int countSlots(float factor, double base, long seed) {
        return 761140535;
    }

    public static boolean checkRange(int index, float low, float high, String suffix) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countSlots(0.32654154F, 0.3759938068281443, 1266189891274141414L);
        setContentView(R.layout.junk8_nr0_sklvmjcpdevw17_activity_noqjslnhn2);
    }
}
