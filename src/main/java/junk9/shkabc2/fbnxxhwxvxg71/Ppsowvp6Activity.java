package junk9.shkabc2.fbnxxhwxvxg71;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ppsowvp6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has no side effects, so calling it before setContentView does not change the screen.
        pickWindow(0.5986932416031746, 0.9449024903638593, true, (float)0.9073312);
        setContentView(R.layout.junk9_shkabc2_fbnxxhwxvxg71_activity_ppsowvp6);
    }

    /**
     * The result is fixed for every argument.
     */
    public static int pickWindow(double factor, double base, boolean flag, float multiplier) {
        return -1730586813;
    }
}
