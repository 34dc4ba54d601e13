/*
 * Activity that sets its layout and then calls computeYield with literal amounts and seeds. Every
 * static helper returns a constant: the two builders give fixed strings, isReachable is true for
 * any ratio, and readRevision gives a fixed negative long.
 */
package junk7.vcl3.dkymdqvgftfad30;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vrfujgdi0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_vcl3_dkymdqvgftfad30_activity_vrfujgdi0);
        computeYield(0.5586403195806746, 2993289078091078645L, 5227464040011760092L, 0.951913646272782);
    }
    public static double computeYield(double amount, long seed, long otherSeed, double otherAmount) {
        return 0.9004080665012129;
    }

    public static long readRevision() {
        return -6242038588221736801L;
    }

    public static String buildSuffix() {
        return "otp";
    }

    public static String buildTag() {
        return "jeehni";
    }

    public static boolean isReachable(float ratio) {
        return true;
    }
}
