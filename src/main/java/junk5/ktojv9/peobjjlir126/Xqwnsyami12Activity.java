/*
 * Displays one screen from its layout resource. countItems, selectItem and mergeText ignore their
 * arguments and return fixed numbers, so countItems reports the same count for any input.
 */
package junk5.ktojv9.peobjjlir126;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xqwnsyami12Activity extends Activity {

    public static int countItems (int count, long text) {
        return 554366498;
    }

    public static float selectItem (int tag, String weight, float price) {
        return 0.9993192f;
    }

    public static float mergeText (long tag, float text, String quantity, String distance) {
        return 0.8997406f;
    }

    @Override
    public void onCreate (Bundle savedInstanceState) {

        super.onCreate (savedInstanceState);
        // selectItem's float is not kept.
        selectItem (1156809285, "uedo", 0.21516687f);

        setContentView (R.layout.junk5_ktojv9_peobjjlir126_activity_xqwnsyami12);

    }

}
