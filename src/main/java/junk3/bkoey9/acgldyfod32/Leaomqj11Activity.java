/*
 * Shows one screen by inflating its layout in onCreate. Both static helpers return fixed constants
 * whatever their arguments are. One of them is called before the layout is inflated, and its
 * result is thrown away.
 */
package junk3.bkoey9.acgldyfod32;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Leaomqj11Activity extends Activity {

    public static long deriveLongFromValue(final double x, final String y) {
        return 2570396210885929777L;
    }

    public static int deriveIntFromLabel(final String x) {
        return 743421893;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveLongFromValue(0.4980987065280098, "svxp");
        setContentView(R.layout.junk3_bkoey9_acgldyfod32_activity_leaomqj11);
    }
}
