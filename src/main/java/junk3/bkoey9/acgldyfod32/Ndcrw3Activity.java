/*
 * Inflates its own layout after calling one static helper whose string result is dropped. Each
 * helper returns a fixed value and reads none of its parameters.
 */
package junk3.bkoey9.acgldyfod32;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ndcrw3Activity extends Activity {

    public static float blendTextToFloat(final int x, final String y, final String z) {
        return 0.17949843F;
    }

    public static float provideFactor() {
        return 0.75284076F;
    }

    public static float scaleToFloat(final double x) {
        return 0.81757337F;
    }

    public static int quantizeToInt(final double x) {
        return -109411455;
    }

    public static String formatLabelText(final double x, final String y) {
        return "wuw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned text is not kept, so this call does not affect the layout that follows.
        formatLabelText(0.6276916485952685, "cxo");
        setContentView(R.layout.junk3_bkoey9_acgldyfod32_activity_ndcrw3);
    }
}
