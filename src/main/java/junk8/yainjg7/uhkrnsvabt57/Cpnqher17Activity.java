/*
 * Shows one screen from its layout; the static helpers return constants independent of their
 * parameters, and onCreate calls measureSpan before inflating the layout.
 */
package junk8.yainjg7.uhkrnsvabt57;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cpnqher17Activity extends Activity {
    public static boolean matchEntry(String key, long id, String tag, double limit) {
        return true;
    }

    /**
     * Returns the same float for any scale, ratio, flag and seed, so results cannot vary between
     * calls.
     */
    public static float measureSpan(double scale, float ratio, boolean flag, long seed) {
        return 0.48419255F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Cpnqher17Activity.measureSpan(0.07060780320396676, 0.4968779F, true, -783221765741842785L);
        setContentView(R.layout.junk8_yainjg7_uhkrnsvabt57_activity_cpnqher17);
    }

    public static String buildHeader(int row, int column, float weight, boolean flag) {
        return "ketmfceb";
    }
}
