/*
 * Shows one screen from a layout resource, calling computeAlpha with fixed arguments before
 * inflation and discarding the float; each static helper returns a constant independent of its
 * parameters.
 */
package junk8.yu8.nvutdgqurk75;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ihywfoih10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAlpha(true, -66867395, "hbx", "kor");
        setContentView(R.layout.junk8_yu8_nvutdgqurk75_activity_ihywfoih10);
    }

    public static int computeLevel(float offset, boolean active) {
        return -42428386;
    }

    public static float computeAlpha(boolean active, int level, String tag, String suffix) {
        return 0.67664415F;
    }

    /**
     * Returns the same long for any pair of level and score.
     */
    public static long computeTicket(int level, int score) {
        return 132385264001033215L;
    }
}
