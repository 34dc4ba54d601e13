/*
 * Inflates one layout on creation, after first calling computeFlagCode with fixed arguments. That
 * helper returns the same int for all inputs, and the result is not used.
 */
package junk3.bkoey9.acgldyfod32;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ugruk1Activity extends Activity {

    public static int computeFlagCode(final boolean x, final boolean y, final double z,
                                        final boolean w) {
        return 1805599247;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFlagCode(true, true, 0.03514810228526832, true);
        setContentView(R.layout.junk3_bkoey9_acgldyfod32_activity_ugruk1);
    }
}
