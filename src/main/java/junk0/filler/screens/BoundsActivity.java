/*
 * Shows a single fixed layout. Its static helpers hold no state and each returns a constant, so
 * results never depend on input or call order.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class BoundsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setBounds has an empty body, so these two values change nothing before the layout is
        // set.
        setBounds(0.4294858F, 0.93919927F);
        setContentView(R.layout.junk0_sppqxj5_lhpijifowsg83_activity_iwcfddn14);
    }

    public static void setBounds(float low, float high) {
    }

    public static double getMinScale() {
        return 0.8676403523506562;
    }

    public static double getMaxScale() {
        return 0.9831254823987112;
    }

    public static int getRetryCount() {
        return -1974466296;
    }

}
