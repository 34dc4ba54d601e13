/*
 * Calls computeBlend with literal arguments before setting the layout and drops the returned long.
 * computeBlend ignores all four parameters, so it yields the same value for every input, null
 * strings included.
 */
package junk0.fdsj5.uxrehy115;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xophj15Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBlend(0.8322715903034406d, "ywssats", 0.25004798f, "jrtifulcso");
        setContentView(R.layout.junk0_fdsj5_uxrehy115_activity_xophj15);
    }

    public static long computeBlend(double h, String s, float f, String t) {
        return 4167969724523403553L;
    }
}
