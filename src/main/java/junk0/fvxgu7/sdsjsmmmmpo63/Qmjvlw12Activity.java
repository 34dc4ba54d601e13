/*
 * Shows a single layout after calling computeRank and ignoring its long result. logCount does
 * nothing, and isEligible, computeSpan and formatSize each return a fixed value no matter what is
 * passed.
 */
package junk0.fvxgu7.sdsjsmmmmpo63;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qmjvlw12Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeRank("bgixk", 0.17805949785410002d, "ufsy");
        setContentView(R.layout.junk0_fvxgu7_sdsjsmmmmpo63_activity_qmjvlw12);
    }

    /**
     * Returns false for any three ints, including zero or negative ones.
     */
    public static boolean isEligible(int i, int i2, int i3) {
        return false;
    }

    public static void logCount(int i, float f) {
    }

    public static long computeSpan(double d, double d2, float f, float f2) {
        return -2115483099893022796L;
    }

    public static String formatSize(double d, float f) {
        return "fagbtys";
    }

    public static long computeRank(String str, double d, String str2) {
        return -5024746120616564073L;
    }
}
