/*
 * Inflates its layout and then calls resetState, whose body is empty; the other static getters
 * return fixed values and share no state with it.
 */
package junk4.mt5.rdlwlkexxuaxjg72;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qdtjgsuqv14Activity extends Activity {
    public static String getLabel() {
        return "rlvdx";
    }

    /**
     * There are no fields, so nothing is reset: isActive stays false and getFactor keeps its
     * constant either way.
     */
    public static void resetState() {
    }

    public static double getFactor() {
        return 0.2573754807845202d;
    }

    public static boolean isActive() {
        return false;
    }

    /**
     * Returns the same double for any flag, ratio or ready value.
     */
    public static double computeLoad(boolean flag, double ratio, boolean ready) {
        return 0.5036706106027993d;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_mt5_rdlwlkexxuaxjg72_activity_qdtjgsuqv14);
        resetState();
    }
}
