/*
 * Displays a layout resource when created; before that, onCreate calls one of three static
 * helpers, each of which returns a fixed value that does not depend on its parameters.
 */
package junk2.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ChartActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments passed here never reach the result: chartStep returns the same long for
        // any input.
        chartStep(0.3650508584983153d, false, -8501428498018596510l, 0.9625196472335302d);
        setContentView(R.layout.junk2_bp5_gvufjhwexlnnde116_activity_idkpuckh11);
    }

    public static double chartScale() {
        return 0.17897041669337566d;
    }

    public static long chartOffset(long id) {
        return 1824619531284288681l;
    }

    public static long chartStep(double value, boolean flag, long id, double weight) {
        return 7698299648997699051l;
    }

}
