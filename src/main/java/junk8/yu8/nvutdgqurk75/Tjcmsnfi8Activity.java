/*
 * Shows one screen from a layout resource, then calls applyShift, whose body is empty, so the call
 * leaves the activity unchanged.
 */
package junk8.yu8.nvutdgqurk75;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tjcmsnfi8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_yu8_nvutdgqurk75_activity_tjcmsnfi8);
        applyShift(1123609559150198346L, 0.33209753F, 0.20938492F);
    }

    public static void applyShift(long delta, float ratio, float factor) {
    }
}
