/*
 * Inflates a fixed layout on creation, then calls a check helper whose boolean result is not kept.
 */
package junk0.nxysvs0.poadmjiuk59;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wspblggi5Activity extends Activity {

    public static double defaultGain() {

        return 0.05112470918667489;
    }

    public static int pickIndex(boolean random, double weight) {

        return -930764713;
    }

    public static int totalItems() {

        return 1412239779;
    }

    /**
     * Returns true for any id and threshold, so every caller is allowed.
     */
    public static boolean isAllowed(long id, double threshold) {

        return true;
    }

    /**
     * Does not interpolate: the result is the same constant whatever from, to and amount are.
     */
    public static float blendLevel(double from, double to, float amount) {

        return 0.33404595F;
    }



    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);


        setContentView(R.layout.junk0_nxysvs0_poadmjiuk59_activity_wspblggi5);

        isAllowed(-2226596895154780160L, 0.4838432679345457);


    }

}
