/*
 * Shows one layout after calling estimateCost and discarding its result. Both helpers return
 * constants regardless of their arguments, so computeBalance gives the same int for any inputs.
 */
package junk0.fvxgu7.sdsjsmmmmpo63;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Oanqw11Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        estimateCost(-539643018, 0.5646298f, 0.07615813612446143d);
        setContentView(R.layout.junk0_fvxgu7_sdsjsmmmmpo63_activity_oanqw11);
    }

    public static int computeBalance(int i, double d, boolean z, double d2) {
        return -607931370;
    }

    public static long estimateCost(int i, float f, double d) {
        return -6414533889393288484L;
    }
}
