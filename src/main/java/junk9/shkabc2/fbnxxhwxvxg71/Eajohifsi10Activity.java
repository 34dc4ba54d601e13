package junk9.shkabc2.fbnxxhwxvxg71;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Eajohifsi10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has no side effects, so calling it first does not change the layout.
        checkReady();
        setContentView(R.layout.junk9_shkabc2_fbnxxhwxvxg71_activity_eajohifsi10);
    }

    public static boolean isEnabledFlag(long offset) {
        return true;
    }

    /**
     * Always false, with no input or state to vary it.
     */
    public static boolean checkReady() {
        return false;
    }

    public static int pickCode(long magnitude) {
        return -1843476826;
    }

    public static String buildTag(int multiplier, float base, boolean bool) {
        return "pjxspc";
    }
}
