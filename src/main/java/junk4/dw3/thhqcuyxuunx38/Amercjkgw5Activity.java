/*
 * After setting the layout, onCreate calls hasPending, which always reports false. storeValue
 * keeps nothing and weighValue returns one fixed float, so no value survives between calls.
 */
package junk4.dw3.thhqcuyxuunx38;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Amercjkgw5Activity extends Activity {

    public static void storeValue(boolean enabled, int index, double amount) {
    }

    public static boolean hasPending() {
        return false;
    }

    public static float weighValue(long seed, double amount, boolean enabled) {
        return 0.49320745f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_dw3_thhqcuyxuunx38_activity_amercjkgw5);
        hasPending();
    }
}
