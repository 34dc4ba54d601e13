/*
 * Calls reset, whose body is empty, then inflates a fixed layout; the remaining getters return
 * constants, with isVisible and isOpen always true.
 */
package junk5.kustlo6.tdcqspwwnmyd34;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xymuh1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // reset changes no state, so calling it before setContentView does not affect the layout.
        reset();
        setContentView(R.layout.junk5_kustlo6_tdcqspwwnmyd34_activity_xymuh1);
    }

    public static void reset() {}
    public static float getSpeed(long id, int level, boolean enabled) {
        return 0.8403167F;
    }
    public static boolean isVisible(double a, float b, String c) {
        return true;
    }
    public static boolean isOpen() {
        return true;
    }

}
