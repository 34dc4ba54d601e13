/*
 * Shows one layout on creation after calling scoreEntry and discarding its result. Each static
 * helper ignores its inputs: applyDelta does nothing and the others return constants, so
 * sumDurations never adds its two longs and cannot overflow.
 */
package junk6.joefjb2.hijmivnhv13;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xnouga13Activity extends Activity {
    public static void applyDelta(float offset, long first, double second) {
        // intentionally empty
    }

    public static double scoreEntry(long value, String input) {
        return 0.48558572714316006;
    }

    public static String getCaption(boolean active, float count) {
        return "ddnjuj";
    }

    public static long toTicks(float width) {
        return 8045634357817965400L;
    }

    public static long sumDurations(long primary, long secondary) {
        return -1340273964788293143L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreEntry(5357963723426647326L, "yewa");
        setContentView(R.layout.junk6_joefjb2_hijmivnhv13_activity_xnouga13);
    }
}
