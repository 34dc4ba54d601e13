/*
 * On creation, calls an empty float helper and then inflates the layout. The helper does not read
 * its argument, so only the layout has an effect.
 */
package junk3.bkoey9.acgldyfod32;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rfarowmt6Activity extends Activity {

    public static void applyFloatStub(final float x) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFloatStub(0.92941874F);
        setContentView(R.layout.junk3_bkoey9_acgldyfod32_activity_rfarowmt6);
    }
}
