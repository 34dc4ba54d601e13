/*
 * Shows a screen from its layout. onCreate first calls buildLabel, and every static helper here
 * returns a literal, reading neither its parameters nor any field.
 */
package junk7.jasf2.tgrfbwc14;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hclbne8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is the same for any speed, result, factor or value, so this call
        // does not affect the layout set next.
        buildLabel(7662887666775884351L, 0.7234923948090852, 466555117, false);
        setContentView(R.layout.junk7_jasf2_tgrfbwc14_activity_hclbne8);
    }

    public static int countSteps(long start, int delta) {
        return -2084447886;
    }

    public static long lookupLong(int mask) {
        return 2822860527933015988L;
    }

    public static long getOffsetLong() {
        return -4347364362195986580L;
    }

    public static String buildLabel(long speed, double result, int factor, boolean value) {
        return "mvuds";
    }
}
