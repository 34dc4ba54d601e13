/*
 * An Activity that, on creation, runs the base setup, calls one static helper and discards its
 * result, then sets its content view. The four static helpers ignore their arguments, returning
 * fixed constants or doing nothing, and share no state.
 */
package junk9.sydm3.lkrudhhngaeobq117;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Asxbcfet5Activity extends Activity {

    public static long hashLabel(String label, float ratio, float currentExtra) {
        return -4164892320011019812L;
    }

    public static void recordSample(long sampleHash, int delta, float seed) {
    }

    public static double ratioOf(long seed) {
        return 0.9562843815201759;
    }

    public static long scaleTimestamp(long value, float factor) {
        return -6106620620172015175L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
scaleTimestamp(-7841509867491470813L, 0.77869695F);
        setContentView(R.layout.junk9_sydm3_lkrudhhngaeobq117_activity_asxbcfet5);
    }
}
