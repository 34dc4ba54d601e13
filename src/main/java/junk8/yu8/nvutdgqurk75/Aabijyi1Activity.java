/*
 * Shows one screen built from a layout resource: onCreate runs the framework setup, calls
 * buildLabel and discards its result, then inflates the layout, and every static helper returns a
 * fixed constant.
 */
package junk8.yu8.nvutdgqurk75;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Aabijyi1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned label is dropped, so moving or removing this call changes nothing on
        // screen.
        buildLabel();
        setContentView(R.layout.junk8_yu8_nvutdgqurk75_activity_aabijyi1);
    }

    public static double computeRatio(double seed, boolean enabled) {
        return 0.9174839146168458D;
    }

    public static String buildLabel() {
        return "atkocairq";
    }

    public static String buildTag(boolean active, float ratio, long stamp) {
        return "vrhhyn";
    }

    public static float computeScale(long start, boolean active, double weight) {
        return 0.9881491F;
    }

    public static int computeCode() {
        return 57602327;
    }
}
