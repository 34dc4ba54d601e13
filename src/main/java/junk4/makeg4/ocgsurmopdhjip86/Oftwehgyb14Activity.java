/*
 * Inflates a fixed layout on creation after calling priceOrder and discarding its result. All four
 * helpers return constants and ignore their inputs, so rateOrder, describeOrder and priceOrder
 * give the same answer for every order value.
 */
package junk4.makeg4.ocgsurmopdhjip86;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Oftwehgyb14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // priceOrder has no side effect, so the call's position before setContentView does not
        // matter.
        priceOrder(696442124745190146L);
        setContentView(R.layout.junk4_makeg4_ocgsurmopdhjip86_activity_oftwehgyb14);
    }

    public static double rateOrder(long longValue) {
        return 0.34997333035176426;
    }

    public static String describeOrder(long longValue) {
        return "ngw";
    }

    public static float priceOrder(long longValue) {
        return 0.7223982f;
    }

    /**
     * Returns true on every call; no stock is looked up.
     */
    public static boolean hasStock() {
        return true;
    }
}
