/*
 * Activity that only inflates its layout in onCreate and calls none of its static helpers there.
 * Those helpers return constants regardless of input, and clearCache has an empty body, so calling
 * them in any order changes nothing.
 */
package junk7.vcl3.dkymdqvgftfad30;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Aoahthq3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_vcl3_dkymdqvgftfad30_activity_aoahthq3);
    }
    public static double computeDistance(boolean flag, float ratio, float otherRatio, long seed) {
        return 0.23141031538469892;
    }

    public static boolean isOverflow(double amount) {
        return false;
    }

    public static double computeDensity(int count, String text) {
        return 0.702250729287898;
    }

    public static void clearCache() {
    }

    public static int countRetries(long seed, String text, double amount, double otherAmount) {
        return -1977119518;
    }
}
