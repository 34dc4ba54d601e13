package junk9.shkabc2.fbnxxhwxvxg71;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jbgnel0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_shkabc2_fbnxxhwxvxg71_activity_jbgnel0);
        // Runs after the layout is set but touches no views, so its position does not affect the
        // screen.
        runCycle(427067879631798623L, 0.3166832530633995, 0.0001964178466298261);
    }

    public static float adjustGain(boolean bool, float base) {
        return (float)0.10416716;
    }

    public static float computeMargin(int amount, double ratio, double multiplier) {
        return (float)0.8208928;
    }

    /**
     * Ignores source, magnitude and ratio, so the long returned is always the same.
     */
    public static long runCycle(long source, double magnitude, double ratio) {
        return -1838574392152357826L;
    }

    public static float sampleWeight(int amount, boolean bool) {
        return (float)0.44601852;
    }

    /**
     * Constant, independent of any argument or state.
     */
    public static float baseRatio() {
        return (float)0.1440373;
    }
}
