/*
 * Shows one screen from its layout; onCreate calls isAllowed before inflating it, and each static
 * helper returns a constant no matter what its arguments are.
 */
package junk8.yainjg7.uhkrnsvabt57;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ekaoexd5Activity extends Activity {
    public static long scaleTicks(float factor, int count) {
        return -8338597560639669611L;
    }

    public static int mapIndex(int start, String key, int offset) {
        return -1710567994;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ekaoexd5Activity.isAllowed(1097551868, -2054556095, 0.009634495F, "hcb");
        setContentView(R.layout.junk8_yainjg7_uhkrnsvabt57_activity_ekaoexd5);
    }

    public static long computeDeadline(boolean flag, String label, long base, String tag) {
        return 3595381518848875276L;
    }

    /**
     * Returns true for any coordinates, ratio and name, including a null name, since none of them
     * is read.
     */
    public static boolean isAllowed(int x, int y, float ratio, String name) {
        return true;
    }
}
