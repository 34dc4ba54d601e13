/*
 * Sets a layout resource as the screen content in onCreate, first calling a static helper whose
 * int result is ignored; the helpers return constants whatever arguments they receive.
 */
package junk2.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class CheckoutActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // checkoutTotal returns the same int for any factor and value, so these literals change
        // nothing.
        checkoutTotal(0.057665467f, 0.5109116630148967d);
        setContentView(R.layout.junk2_bp5_gvufjhwexlnnde116_activity_tbfphojpl3);
    }

    public static double checkoutTax(int count, boolean flag) {
        return .18754394670845342d;
    }

    public static float checkoutRate(boolean flag, double value, int count) {
        return 0.6086407f;
    }

    public static int checkoutTotal(float factor, double value) {
        return -1762370061;
    }

}
