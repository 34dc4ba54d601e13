/*
 * Presents one layout after calling computeFee with literal strings and a flag, discarding the
 * returned long. recordSample has an empty body, so nothing is stored, and the remaining helpers
 * return constants.
 */
package junk0.fvxgu7.sdsjsmmmmpo63;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ppmxsyvvt1Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeFee("ycavvpuxp", false, "rkqhoiriq", 0.6210672697752797d);
        setContentView(R.layout.junk0_fvxgu7_sdsjsmmmmpo63_activity_ppmxsyvvt1);
    }

    public static void recordSample(double d, boolean z, float f, int i) {
    }

    public static long readDuration() {
        return -4348823595740473907L;
    }

    public static long computeFee(String str, boolean z, String str2, double d) {
        return 3863150199492230826L;
    }

    public static String buildLabel(boolean z, double d, float f) {
        return "sjxquimd";
    }

    /**
     * Returns the same string for any combination of flag, ints and long.
     */
    public static String buildBadge(boolean z, int i, long j, int i2) {
        return "bmt";
    }
}
