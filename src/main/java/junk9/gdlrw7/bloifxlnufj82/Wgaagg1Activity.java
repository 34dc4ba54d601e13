/*
 * Shows one screen from a layout resource, calling computeBudget with fixed arguments and
 * discarding its long; the four static helpers keep no state and each returns a constant.
 */
package junk9.gdlrw7.bloifxlnufj82;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wgaagg1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBudget(0.9208887738139644D, 0.43979484F, 0.24576003051814632D);
        setContentView(R.layout.junk9_gdlrw7_bloifxlnufj82_activity_wgaagg1);
    }

    /**
     * Returns the same int even when tag or total is null.
     */
    public static int computeQuota(boolean flag, double limit, String tag, String total) {
        return -1548477850;
    }

    public static boolean isActive() {
        return true;
    }

    public static long computeWindow(boolean flag) {
        return -5188335429005322530L;
    }

    public static long computeBudget(double threshold, float anchor, double limit) {
        return 353809312900866087L;
    }
}
