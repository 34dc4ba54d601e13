/*
 * Inflates one layout when the activity is created, after calling isVisible and throwing its
 * answer away. The five static helpers each return one fixed value and never look at their
 * parameters, so no input can make a call fail.
 */
package junk8.xbkhb7.vlaqkfjwyo28;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hwiqerf5Activity extends Activity {

    public static String formatLabel(boolean active, int length, float limit, double score) {
        return "jeucuy";
    }

    /**
     * Null strings are accepted, since neither one is dereferenced.
     */
    public static double calcRatio(String data, int mask, long deadline, String label) {
        return 0.8567815062806173;
    }

    public static boolean isVisible() {
        return true;
    }

    public static double calcDelay(long deadline, int retries, double factor) {
        return 0.3061735285383169;
    }

    public static int getPriority() {
        return -1077651827;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isVisible();

        setContentView(R.layout.junk8_xbkhb7_vlaqkfjwyo28_activity_hwiqerf5);
    }
}
