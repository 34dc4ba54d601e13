/*
 * Activity that, on creation, calls a static helper and then inflates its fixed layout; its static
 * helpers return constants whatever arguments they get.
 */
package junk8.nr0.sklvmjcpdevw17;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bithxfw0Activity extends Activity {
    public static double ratioFor(int code, int seed) {
        return 0.8622963535033987;
    }

    public static int scaleIndex(String prefix, float factor, int offset, float scale) {
        return -1537020198;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run first, because Android requires the superclass onCreate before content is set.
        super.onCreate(savedInstanceState);
        ratioFor(-1142487462, 642313072);
        setContentView(R.layout.junk8_nr0_sklvmjcpdevw17_activity_bithxfw0);
    }
}
