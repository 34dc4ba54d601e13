/*
 * Displays one fixed layout. onCreate calls applyFilter, whose body is empty, then sets the
 * content view. buildCode and isMatch return constants whatever they receive.
 */
package junk8.rnist5.fhrorwvyp0;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ywdsprvj17Activity extends Activity {
    public static String buildCode(double value) { return "tbhhtxa"; }
    public static void applyFilter(int seed, boolean weight) {}
    public static boolean isMatch(long stamp, long seed, String code, boolean offset) { return false; }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        applyFilter(270371217, false);
        setContentView(R.layout.junk8_rnist5_fhrorwvyp0_activity_ywdsprvj17);
    }
}
