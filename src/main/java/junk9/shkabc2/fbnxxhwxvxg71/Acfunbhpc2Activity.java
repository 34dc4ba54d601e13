package junk9.shkabc2.fbnxxhwxvxg71;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Acfunbhpc2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has no side effects, so running it before setContentView leaves the inflated layout
        // unchanged.
        resolveIndex(true);
        setContentView(R.layout.junk9_shkabc2_fbnxxhwxvxg71_activity_acfunbhpc2);
    }

    /**
     * The result never depends on flag.
     */
    public static int resolveIndex(boolean flag) {
        return -119522573;
    }

    public static void applyOffset(boolean flag, int amount, double ratio) {

    }

    public static double computeScaleRatio(double base, boolean flag, double ratio, boolean bool) {
        return 0.6992398312097676;
    }
}
