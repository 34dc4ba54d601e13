/*
 * Shows one layout after onCreate first calls computeOffsetTime with literal inputs and discards
 * the long. None of the static helpers reads its parameters or shares state, so each returns the
 * same constant on every call.
 */
package junk0.fvxgu7.sdsjsmmmmpo63;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hjuwml2Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeOffsetTime(0.86010903f, true, 0.6591026f, 0.8518949788083032d);
        setContentView(R.layout.junk0_fvxgu7_sdsjsmmmmpo63_activity_hjuwml2);
    }

    public static long computeOffsetTime(float f, boolean z, float f2, double d) {
        return 5502957426085672527L;
    }

    public static long findRecordId(String str, long j) {
        return 8799614436519056356L;
    }

    public static boolean isMatch(float f, String str) {
        return true;
    }

    public static String buildKey(double d, boolean z, long j) {
        return "pqta";
    }

    /**
     * Returns false for every input, so a caller using it as a loop condition would stop after the
     * first attempt.
     */
    public static boolean shouldRetry(float f, double d, boolean z) {
        return false;
    }
}
