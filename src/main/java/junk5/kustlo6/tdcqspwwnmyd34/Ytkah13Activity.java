/*
 * Calls getAngle, then inflates a fixed layout; getAlias and getAngle return constants whatever
 * ids, flags or labels they receive.
 */
package junk5.kustlo6.tdcqspwwnmyd34;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ytkah13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The label string and the flag are ignored, so angle is the same double on every call.
        double angle = getAngle("vhcwf", true);
        setContentView(R.layout.junk5_kustlo6_tdcqspwwnmyd34_activity_ytkah13);
    }

    public static String getAlias(long id, long start, boolean flag, long end) {
        return "rtaobgg";
    }
    public static double getAngle(String label, boolean enabled) {
        return 0.8090098049620119;
    }

}
