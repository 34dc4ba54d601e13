/*
 * Only inflates its layout; getScale and getTotal return constants for any input, and resetState
 * has an empty body, so none of them hold or change state.
 */
package junk5.kustlo6.tdcqspwwnmyd34;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kfmdklkh14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_kustlo6_tdcqspwwnmyd34_activity_kfmdklkh14);
    }

    public static float getScale(double a, int b) {
        return 0.11353052F;
    }
    public static void resetState(int a, float b, boolean c) {}
    public static int getTotal() {
        return 1237259651;
    }

}
