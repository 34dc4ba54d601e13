/*
 * Activity that calls weightForFlag and drops its result before inflating its layout. Both static
 * helpers ignore their argument and return one constant each, so the output never varies with the
 * input.
 */
package junk6.fw6.ruaubxtnseug2;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Eetqru6Activity extends Activity {
    public static long toDuration(float value) {
        return 7368793236680052809L;
    }

    public static double weightForFlag(boolean flag) {
        return 0.6713154583079848;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightForFlag(true);
        setContentView(R.layout.junk6_fw6_ruaubxtnseug2_activity_eetqru6);
    }
}
