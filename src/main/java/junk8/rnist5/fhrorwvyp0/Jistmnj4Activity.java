/*
 * Displays one fixed layout. onCreate calls computeSlot with a fixed seed and flag, and
 * computeSlot returns a constant slot regardless of them. The remaining helpers also return fixed
 * values without reading their input.
 */
package junk8.rnist5.fhrorwvyp0;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jistmnj4Activity extends Activity {
    public static boolean allInRange(long seed, long salt, long stamp) { return true; }
    public static int defaultLimit() { return -1207413675; }
    public static int computeSlot(long seed, boolean weight) { return -1776984942; }
    public static boolean isSupported() { return true; }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeSlot(-3466627907144249534L, true);
        setContentView(R.layout.junk8_rnist5_fhrorwvyp0_activity_jistmnj4);
    }
}
