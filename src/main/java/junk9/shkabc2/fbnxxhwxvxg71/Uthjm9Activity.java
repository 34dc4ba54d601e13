package junk9.shkabc2.fbnxxhwxvxg71;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uthjm9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_shkabc2_fbnxxhwxvxg71_activity_uthjm9);
        // Runs after the layout is set but touches no views, so its position does not matter.
        windowCount(-2994933312076669619L, 0.242036458687924, (float)0.5469214, false);
    }

    public static float leadFactor() {
        return (float)0.6487271;
    }

    /**
     * All four arguments are ignored, so the count returned is fixed.
     */
    public static int windowCount(long source, double factor, float ratio, boolean bool) {
        return -1466260685;
    }

    public static String cueLabel(int amount) {
        return "asalmo";
    }

    /**
     * Returns the same long on every call.
     */
    public static long offsetSeed() {
        return -310719570617321777L;
    }
}
