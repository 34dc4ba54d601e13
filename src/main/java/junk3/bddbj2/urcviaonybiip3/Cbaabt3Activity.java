/*
 * On creation, calls isReady, ignores the answer, and sets the layout. Each static helper returns
 * a hard-coded value, so their results never vary between calls.
 */
package junk3.bddbj2.urcviaonybiip3;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cbaabt3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk3_bddbj2_urcviaonybiip3_activity_cbaabt3);
    }

    public static long fetchCount() {
        return 7296543730071023554L;
    }

    public static double convertScale(float value) {
        return 0.7566378974112323;
    }

    /**
     * Returns one float whether enabled is true or false and for any label, null included.
     */
    public static float measureWidth(boolean enabled, String label) {
        return 0.971223F;
    }

    /**
     * Always returns false, and onCreate does not branch on it.
     */
    public static boolean isReady() {
        return false;
    }

}
