/*
 * Displays one screen from its layout resource. The four static helpers return fixed literals
 * without reading their parameters, so describeId yields the same string for any long.
 */
package junk5.ktojv9.peobjjlir126;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Plsuhs8Activity extends Activity {

    public static String formatPoint (float priority, long item, double flag, int flag1) {
        return "kjmud";
    }

    public static String describeId (long priority) {
        return "jrqn";
    }

    public static float lookupSize (String level) {
        return 0.8886416f;
    }

    public static float getRadius () {
        return 0.5740258f;
    }

    @Override
    public void onCreate (Bundle savedInstanceState) {

        super.onCreate (savedInstanceState);
        // The string returned here is not stored.
        describeId (3099277857586635651l);

        setContentView (R.layout.junk5_ktojv9_peobjjlir126_activity_plsuhs8);

    }

}
