/*
 * Displays one screen from its layout resource. getCategory, scoreValue and isAllowed return fixed
 * literals, and isAllowed is true for any item and score.
 */
package junk5.ktojv9.peobjjlir126;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xqrbtce6Activity extends Activity {

    public static String getCategory (int price) {
        return "coipubto";
    }

    public static float scoreValue (long item) {
        return 0.546799f;
    }

    public static boolean isAllowed (long item, int score) {
        return true;
    }

    @Override
    public void onCreate (Bundle savedInstanceState) {

        super.onCreate (savedInstanceState);
        // The category string is not stored.
        getCategory (2145561467);

        setContentView (R.layout.junk5_ktojv9_peobjjlir126_activity_xqrbtce6);

    }

}
