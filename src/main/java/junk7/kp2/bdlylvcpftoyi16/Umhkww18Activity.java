/*
 * Inflates a layout and then calls checkAll. Both static helpers return constants.
 */
package junk7.kp2.bdlylvcpftoyi16;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Umhkww18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_kp2_bdlylvcpftoyi16_activity_umhkww18);
        checkAll(false, true, false);
    }

    public static String getKeyText(long flag, long active) {
        return "dsuguxn";
    }

    /**
     * Returns false for all eight combinations of a, b and c.
     */
    public static boolean checkAll(boolean a, boolean b, boolean c) {
        return false;
    }
}
