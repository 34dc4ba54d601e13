/*
 * Displays a fixed layout after onCreate first calls isWithinLimit and ignores its answer.
 * isWithinLimit returns true for any double and long. applyPadding has an empty body, and the
 * other helpers return constants.
 */
package junk0.fvxgu7.sdsjsmmmmpo63;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Okhaaqdt22Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isWithinLimit(0.7438880474986184d, 1804104695381826770L);
        setContentView(R.layout.junk0_fvxgu7_sdsjsmmmmpo63_activity_okhaaqdt22);
    }

    public static double convertAmount(long j, String str, double d, String str2) {
        return 0.7449814416357269d;
    }

    public static void applyPadding(long j, int i, int i2) {
    }

    public static boolean isWithinLimit(double d, long j) {
        return true;
    }

    public static long readTimestamp() {
        return -10680171694321273L;
    }
}
