/*
 * Shows one screen from a layout resource and runs no helper; computeOpacity returns a constant
 * and applyFlag does nothing with its flag.
 */
package junk8.yu8.nvutdgqurk75;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xjijaahft9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_yu8_nvutdgqurk75_activity_xjijaahft9);
    }

    public static float computeOpacity(long offset, String suffix) {
        return 0.030915737F;
    }

    public static void applyFlag(boolean valid) {
    }
}
