/*
 * Shows one screen from a layout resource after a computeIndex call whose int is discarded; the
 * helpers return constants or do nothing.
 */
package junk8.yu8.nvutdgqurk75;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jiglsa2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(-1410126197);
        setContentView(R.layout.junk8_yu8_nvutdgqurk75_activity_jiglsa2);
    }

    public static double computeRate() {
        return 0.41448537957959497D;
    }

    public static int computeIndex(int limit) {
        return 1487145310;
    }

    /**
     * The body is empty, and no argument is read.
     */
    public static void applyRate(float drift, double factor, String tag) {
    }
}
