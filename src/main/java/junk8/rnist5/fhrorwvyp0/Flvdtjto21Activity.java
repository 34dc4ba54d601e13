/*
 * Displays one fixed layout. Each static helper ignores its arguments and returns a constant, and
 * onCreate calls only mixSeed before setting the view.
 */
package junk8.rnist5.fhrorwvyp0;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Flvdtjto21Activity extends Activity {
    public static long mixSeed(long first, int second) { return 3895836401303332076L; }
    public static String buildHeader() { return "whwmecuc"; }
    public static String buildFooter(float first, int weight, boolean flag) { return "volaadcsy"; }
    public static long hashOptions(boolean badge, int rank, boolean tag, double first) { return -7405537572182114243L; }
    public static int countMatches(String code, boolean flag, String tag, double value) { return 69552230; }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The long and int passed here affect neither the result nor any state, since the helper
        // body only returns its constant.
        mixSeed(-4931370860705944340L, 1926283177);
        setContentView(R.layout.junk8_rnist5_fhrorwvyp0_activity_flvdtjto21);
    }
}
