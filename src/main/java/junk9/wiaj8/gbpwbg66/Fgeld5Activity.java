/*
 * Shows one fixed layout: onCreate runs the parent setup, calls a static helper that returns a
 * constant, and then sets the content view.
 */
package junk9.wiaj8.gbpwbg66;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fgeld5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffsetRatio();
        setContentView(R.layout.junk9_wiaj8_gbpwbg66_activity_fgeld5);
    }

    /**
     * Always returns the same double and reads no state.
     */
    public static double computeOffsetRatio() {
        return 0.09786778437999111;
    }

    public static double computeScaleRatio() {
        return 0.6367833958916411;
    }
}
