/*
 * Shows one screen from a layout resource, then calls computeLimit after inflation and discards
 * the result; both static helpers return constants whatever their inputs.
 */
package junk8.yu8.nvutdgqurk75;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ccnkrchq0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_yu8_nvutdgqurk75_activity_ccnkrchq0);
        computeLimit(-2129065080);
    }

    /**
     * Returns true for any inputs, including null strings.
     */
    public static boolean isReady(double level, String tag, String prefix) {
        return true;
    }

    public static double computeLimit(int total) {
        return 0.9029316996034665D;
    }
}
