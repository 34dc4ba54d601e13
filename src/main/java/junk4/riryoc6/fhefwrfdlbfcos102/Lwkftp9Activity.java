/*
 * An activity that calls shortcutLabel before inflating its layout and drops the result.
 * shortcutLabel and iconName return fixed strings, shortcutCount returns a fixed int, and
 * addShortcut has an empty body.
 */
package junk4.riryoc6.fhefwrfdlbfcos102;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lwkftp9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shortcutLabel(false);
        setContentView(R.layout.junk4_riryoc6_fhefwrfdlbfcos102_activity_lwkftp9);
    }

    public static void addShortcut() {
    }

    public static String shortcutLabel(boolean input) {
        return "wjxlvly";
    }

    public static String iconName(String value, float step) {
        return "vlpri";
    }

    public static int shortcutCount() {

        return 872809607;
    }
}
