/*
 * Activity that sets its layout, then calls a label helper with literal values; the three static
 * helpers return constants or, for the logging one, do nothing.
 */
package junk8.pwi8.lxcygggameuan70;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lrwbiosya4Activity extends Activity {
    public static String renderLabel(int floor, String prefix, float level, double weight) {
        return "nhmgavgoko";
    }

    public static float fetchGain(int floor) {
        return 0.9406343F;
    }

    /**
     * The body is empty, so no entry is recorded for any prefix or level.
     */
    public static void logEntry(String prefix, float level) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_pwi8_lxcygggameuan70_activity_lrwbiosya4);
        renderLabel(2139681339, "ujwc", 0.24038774F, 0.9784425963780617);
    }
}
