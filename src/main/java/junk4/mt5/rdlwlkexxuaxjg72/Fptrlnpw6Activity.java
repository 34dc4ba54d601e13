/*
 * Calls setThreshold and then inflates a fixed layout; there are no fields, so nothing is stored
 * between calls, and readScore and mixValue return constants whatever their arguments.
 */
package junk4.mt5.rdlwlkexxuaxjg72;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fptrlnpw6Activity extends Activity {
    public static float readScore(String input, int offset, float bias) {
        return 0.04360789f;
    }

    public static long mixValue(double rate, long anchor, int factor, float offset) {
        return -1201676516378959488L;
    }

    /**
     * Keeps no state, so min need not be below max and the flag has no effect.
     */
    public static void setThreshold(float min, float max, boolean flag) {
    }

    public static void notifyUser(boolean visible, String message, String reason) {
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setThreshold(0.033950925f, 0.36592478f, true);
        setContentView(R.layout.junk4_mt5_rdlwlkexxuaxjg72_activity_fptrlnpw6);
    }
}
