/*
 * Shows one screen from a layout resource; each static helper returns a fixed literal and reads no
 * arguments or state, so calling them changes nothing.
 */
package junk7.jasf2.tgrfbwc14;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Aljdsxbt0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_jasf2_tgrfbwc14_activity_aljdsxbt0);
        getLabel();
    }

    /**
     * Both parameters are ignored, so any seed and offset give the same long.
     */
    public static long computeKeyLong(int seed, long offset) {
        return -9043165502225267487L;
    }

    public static long getSeedLong() {
        return -5993326046535667479L;
    }

    public static String getLabel() {
        return "xhot";
    }
}
