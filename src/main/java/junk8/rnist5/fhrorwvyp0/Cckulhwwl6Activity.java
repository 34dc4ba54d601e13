/*
 * Displays one fixed layout. Its static helpers each return a constant or do nothing, whatever
 * their arguments, and onCreate calls only pickCount before setting the view.
 */
package junk8.rnist5.fhrorwvyp0;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cckulhwwl6Activity extends Activity {
    public static int pickCount() { return -1443504109; }
    public static void applyDelay(double offset) {}
    public static float scaleValue(int flag, float value, float offset, int weight) { return 0.6445436F; }
    public static boolean isReady() { return true; }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        pickCount();
        setContentView(R.layout.junk8_rnist5_fhrorwvyp0_activity_cckulhwwl6);
    }
}
