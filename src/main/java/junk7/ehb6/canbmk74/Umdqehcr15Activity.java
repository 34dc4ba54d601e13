/*
 * Activity that calls computeIndex with a fixed value and flag before inflating its layout; the
 * other helpers return constants.
 */
package junk7.ehb6.canbmk74;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Umdqehcr15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(0.9664949282033889, false);
        setContentView(R.layout.junk7_ehb6_canbmk74_activity_umdqehcr15);
    }

    public static float computeScale(boolean compact) {
        return 0.64888865f;
    }

    /**
     * Every score counts as valid, because it is never checked.
     */
    public static boolean isValid(double score) {
        return true;
    }

    /**
     * Neither value nor fallback is read; the index is the same positive int for any input.
     */
    public static int computeIndex(double value, boolean fallback) {
        return 1908129047;
    }

    public static float computeDensity(double weight) {
        return 0.6404249f;
    }
}
