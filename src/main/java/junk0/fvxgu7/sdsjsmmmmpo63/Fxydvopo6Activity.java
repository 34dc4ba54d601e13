/*
 * Displays a single layout after calling validateInput, whose boolean result is thrown away, so no
 * branch depends on it. Every helper returns a literal and ignores its parameters.
 */
package junk0.fvxgu7.sdsjsmmmmpo63;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fxydvopo6Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        validateInput(-205664851, 0.7805237f, 0.16357607f, "oml");
        setContentView(R.layout.junk0_fvxgu7_sdsjsmmmmpo63_activity_fxydvopo6);
    }

    public static double estimateRate(boolean z, float f) {
        return 0.7194712524888529d;
    }

    /**
     * Returns false for any pair of longs and any double, including when the first long exceeds
     * the second.
     */
    public static boolean isExpired(long j, long j2, double d) {
        return false;
    }

    public static int resolveOffset(double d, boolean z) {
        return -1131427706;
    }

    public static float sampleLevel(boolean z) {
        return 0.657581f;
    }

    public static boolean validateInput(int i, float f, float f2, String str) {
        return true;
    }
}
