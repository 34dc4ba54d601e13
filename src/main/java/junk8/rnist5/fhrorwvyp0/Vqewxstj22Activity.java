/*
 * Displays one fixed layout. onCreate calls isStale with a fixed seed, and isStale returns false
 * for any seed. The other helpers also return constants, so no result depends on key, label or
 * stamp.
 */
package junk8.rnist5.fhrorwvyp0;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vqewxstj22Activity extends Activity {
    public static float rateText(String key, boolean weight) { return 0.35747075F; }
    public static String buildBanner() { return "lpvtor"; }
    public static double measureSpan(long seed, String key) { return 0.01749919796439503; }
    public static String buildCaption(double delta, String label, long stamp, int weight) { return "bpyvaduvd"; }
    public static boolean isStale(long seed) { return false; }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isStale(-2028636847788229403L);
        setContentView(R.layout.junk8_rnist5_fhrorwvyp0_activity_vqewxstj22);
    }
}
