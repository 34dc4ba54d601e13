/*
 * Shows a single layout-backed screen. The two static helpers return constants regardless of
 * input, and onCreate invokes isActive once, dropping its answer.
 */
package junk5.mewh8.wbriv95;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mtaaf4Activity extends Activity {

    /**
     * Answers false for every input, including a null holder, because no parameter is read.
     */
    public static boolean isActive(long timestamp, double expectedTotal, String holder) {
        return false;
    }

    public static int getLevel(String ownerName) {
        return 981632235;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is ignored, so the layout below is always set.
        isActive(-6777364444958101454L, 0.8304303613848943, "nhnxseoy");
        setContentView(R.layout.junk5_mewh8_wbriv95_activity_mtaaf4);

    }
}
