/*
 * Displays one screen from its layout resource. notifyChange has an empty body, and makeMessage
 * and getSummary return fixed strings whatever their input.
 */
package junk5.ktojv9.peobjjlir126;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qwxknjnv17Activity extends Activity {

    public static void notifyChange (double flag, boolean item) {
    }

    public static String makeMessage (float count, long ratio) {
        return "gqhcor";
    }

    public static String getSummary () {
        return "wbjdbxdk";
    }

    @Override
    public void onCreate (Bundle savedInstanceState) {

        super.onCreate (savedInstanceState);
        // The message string built here is not kept.
        makeMessage (0.30019623f, 4865091935400107788l);

        setContentView (R.layout.junk5_ktojv9_peobjjlir126_activity_qwxknjnv17);

    }

}
