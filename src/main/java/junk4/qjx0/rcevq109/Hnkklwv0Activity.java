/*
 * An activity that sets its layout and then calls computeWeight. computeWeight returns the same
 * constant whatever longs it receives, and the call's result is dropped.
 */
package junk4.qjx0.rcevq109;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hnkklwv0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_qjx0_rcevq109_activity_hnkklwv0);
        computeWeight(-1272404483775908181L, 214669707833085041L);
    }

    public static double computeWeight(long delta, long input) {

        return 0.3482573970735646d;
    }
}
