/*
 * Shows one screen from a layout resource, calling computeWeight with fixed arguments first and
 * discarding its value; the static helpers return constants or do nothing.
 */
package junk8.yu8.nvutdgqurk75;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bvxiec6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight("cikffbvotf", 0.5266741973569583D, 0.10947651F, 7754587275422921308L);
        setContentView(R.layout.junk8_yu8_nvutdgqurk75_activity_bvxiec6);
    }

    public static double computeWeight(String tag, double score, float ratio, long drift) {
        return 0.528490669872108D;
    }

    public static float computeFactor(double threshold) {
        return 0.9290243F;
    }

    /**
     * Has an empty body, so calling it with any arguments, including a null tag, has no effect.
     */
    public static void applyPair(double threshold, double base, String tag) {
    }
}
