/*
 * Activity whose onCreate calls scaleRatio and drops the result before setting its layout; each
 * static helper here returns a fixed constant regardless of input.
 */
package junk7.ehb6.canbmk74;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hjlhe17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleRatio(4069734170440989154L, 0.69895226f);
        setContentView(R.layout.junk7_ehb6_canbmk74_activity_hjlhe17);
    }

    /**
     * Ignores both timestamp and factor, so the ratio never changes.
     */
    public static float scaleRatio(long timestamp, float factor) {
        return 0.59588623f;
    }

    public static int getVersionCode() {
        return 275625157;
    }

    public static int resolveColor(float alpha, int index, boolean invert) {
        return 1676632203;
    }

    /**
     * Returns one value for every attempt, so the delay does not vary with attempt.
     */
    public static long computeDelay(int attempt) {
        return -6758606760750578761L;
    }
}
