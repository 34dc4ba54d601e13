/*
 * Activity that, after base setup, calls a flag check and then inflates its layout; every static
 * helper here returns a fixed value and ignores its parameters.
 */
package junk8.nr0.sklvmjcpdevw17;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ixqcgtoh9Activity extends Activity {
    public static float offsetRatio(int offset, boolean armed, boolean inverted, long seed) {
        return 0.5186405F;
    }

    public static float sampleLevel(String prefix, float factor, int offset) {
        return 0.0021329522F;
    }

    public static boolean isFlagged(double ratio, double factor, String suffix, double offset) {
        // Returns false for any input, including the values passed from onCreate.
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isFlagged(0.9926266070434323, 0.4846808824298964, "hmivs", 0.9884076368026846);
        setContentView(R.layout.junk8_nr0_sklvmjcpdevw17_activity_ixqcgtoh9);
    }
}
