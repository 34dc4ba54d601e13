/*
 * Shows one screen from a layout resource after calling isEligible, whose result is discarded, so
 * the answer has no effect on what is shown; the helpers return constants.
 */
package junk9.gdlrw7.bloifxlnufj82;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wlfrfhyp4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEligible(-749217107896273760L, 8190508076563233587L, true, -6111257799474801734L);
        setContentView(R.layout.junk9_gdlrw7_bloifxlnufj82_activity_wlfrfhyp4);
    }

    public static double computeAngle(int length, int level, int offset) {
        return 0.0031815698792894143D;
    }

    public static String buildFormat(String suffix, long length, float drift, long token) {
        return "crnrc";
    }

    public static long computeDuration(int level) {
        return 1980801996615469964L;
    }

    /**
     * Answers true for every combination of code, mark, flag and window.
     */
    public static boolean isEligible(long code, long mark, boolean active, long window) {
        return true;
    }
}
