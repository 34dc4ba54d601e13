/*
 * Shows one fixed layout on creation; each static helper ignores its arguments and returns a
 * constant.
 */
package junk0.nxysvs0.poadmjiuk59;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Arnsus0Activity extends Activity {

    /**
     * Returns false for any input, so a caller branching on it always takes the negative path.
     */
    public static boolean checkThreshold(double threshold, long elapsed, int count, float ratio) {

        return false;
    }

    public static String formatLabel(double value) {

        return "ebhugb";
    }

    public static long computeTimeout(int attempts, double factor) {

        return -2553309790711191128L;
    }

    public static int resolveCount(boolean strict) {

        return 1942766696;
    }



    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        formatLabel(0.3724773676862281);


        setContentView(R.layout.junk0_nxysvs0_poadmjiuk59_activity_arnsus0);

    }

}
