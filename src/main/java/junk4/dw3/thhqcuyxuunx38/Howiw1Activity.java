/*
 * Builds a state string through describeState before inflating its layout. describeState,
 * defaultRatio and isAllowed all return constants, so the disabled flag passed in has no effect.
 */
package junk4.dw3.thhqcuyxuunx38;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Howiw1Activity extends Activity {

    public static String describeState(double amount, long seed, boolean enabled) {
        return "ehwanrue";
    }

    public static double defaultRatio() {
        return 0.6810913614819072;
    }

    /**
     * Returns false for every label and amount, null label included.
     */
    public static boolean isAllowed(String label, double amount) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState(0.5368135089297044, 2248581427484552864L, false);
        setContentView(R.layout.junk4_dw3_thhqcuyxuunx38_activity_howiw1);
    }
}
