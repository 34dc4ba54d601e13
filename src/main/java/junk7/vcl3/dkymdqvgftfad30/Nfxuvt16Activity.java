/*
 * Activity that calls computeGain before setting its layout in onCreate. Each of its five static
 * helpers returns a constant and ignores every parameter, so the results never vary with input.
 */
package junk7.vcl3.dkymdqvgftfad30;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nfxuvt16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeGain(-859376672);
        setContentView(R.layout.junk7_vcl3_dkymdqvgftfad30_activity_nfxuvt16);
    }
    public static double computeAspect(int count, int otherCount) {
        return 0.47370661324411834;
    }

    public static String buildHeader(long seed) {
        return "wnnxtgqgp";
    }

    public static float computeGain(int count) {
        return 0.51746845f;
    }

    public static boolean isExpired(String text, double amount, double otherAmount, String otherText) {
        return false;
    }

    /**
     * True for every combination of its three flags and the ratio.
     */
    public static boolean isDirty(boolean flag, float ratio, boolean otherFlag, boolean extraFlag) {
        return true;
    }
}
