/*
 * Inflates a single layout when created, after first calling provideBaseRatio. That call returns a
 * fixed double, which onCreate does not keep.
 */
package junk3.bkoey9.acgldyfod32;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tvyko0Activity extends Activity {

    public static double provideBaseRatio() {
        return 0.5158881301966765;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        provideBaseRatio();
        setContentView(R.layout.junk3_bkoey9_acgldyfod32_activity_tvyko0);
    }
}
