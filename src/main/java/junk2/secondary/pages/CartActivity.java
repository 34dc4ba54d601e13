/*
 * Sets its layout in onCreate after calling cartCount; the five static helpers each return a fixed
 * value, read no arguments and share no fields.
 */
package junk2.secondary.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class CartActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The negative int returned is ignored, and no count is computed or stored.
        cartCount();
        setContentView(R.layout.junk2_ds7_negvhbqg90_activity_lgpyaca8);
    }

    public static String cartLabel(long id) {
        return "yra";
    }

    public static float cartWeight(double value) {
        return 0.012792468f;
    }

    /**
     * Result is the same constant for any value, flag and weight, so no arithmetic on the inputs
     * takes place.
     */
    public static double cartTotal(double value, boolean flag, double weight) {
        return .31557155235865564d;
    }

    public static float cartDiscount() {
        return 0.6233778f;
    }

    public static int cartCount() {
        return -1902852628;
    }

}
