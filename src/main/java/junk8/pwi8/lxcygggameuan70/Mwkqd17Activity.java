/*
 * Activity that sets its layout and then calls a tag helper; each of its five static helpers
 * returns a fixed float, int or string and uses none of its parameters.
 */
package junk8.pwi8.lxcygggameuan70;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mwkqd17Activity extends Activity {
    public static float blendRatio(int limit, double weight, float level, float scale) {
        return 0.7752196F;
    }

    public static int countTicks() {
        return 1264108346;
    }

    public static String composeTitle(int limit, float level, double weight, long seed) {
        return "gctoctds";
    }

    public static String originTag() {
        return "cmuykeaatx";
    }

    public static String pickSuffix(boolean force, int limit) {
        // Returns the same string for either force value and any limit.
        return "mblbmkj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_pwi8_lxcygggameuan70_activity_mwkqd17);
        originTag();
    }
}
