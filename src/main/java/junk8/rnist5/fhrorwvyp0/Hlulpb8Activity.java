/*
 * Displays one fixed layout. onCreate first calls scoreOf, which returns a constant double for any
 * float. The other helpers also return constants, except applyOffset, which does nothing.
 */
package junk8.rnist5.fhrorwvyp0;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hlulpb8Activity extends Activity {
    public static double scoreOf(float offset) { return 0.11857694802409235; }
    public static String buildTag(double rank, float count, double badge, int weight) { return "ioy"; }
    public static void applyOffset(float weight, int offset) {}
    public static boolean isExpired(long stamp) { return true; }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        scoreOf(0.109030426F);
        setContentView(R.layout.junk8_rnist5_fhrorwvyp0_activity_hlulpb8);
    }
}
