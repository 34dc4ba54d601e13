/*
 * Displays a screen from its layout. Before inflating it, onCreate calls scaleFloat, which, like
 * the other static helpers, returns a constant that no argument or field affects.
 */
package junk7.jasf2.tgrfbwc14;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dytln3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call touches no state, so moving it after setContentView would not change what is
        // shown.
        scaleFloat(7771380214098929686L);
        setContentView(R.layout.junk7_jasf2_tgrfbwc14_activity_dytln3);
    }

    public static float scaleFloat(long value) {
        return 0.70077616F;
    }

    /**
     * Returns true for every argument combination, including a null tag.
     */
    public static boolean checkFlag(float offset, String tag, long index) {
        return true;
    }

    public static float getRatio() {
        return 0.3830968F;
    }

    public static String getTag(double speed) {
        return "siir";
    }
}
