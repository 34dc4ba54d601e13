/*
 * Displays one screen from its layout. hashKey returns the same int for every quantity, and
 * onCreate fetches getName's fixed string but does not keep it.
 */
package junk5.ktojv9.peobjjlir126;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Htrdoxjt14Activity extends Activity {

    public static int hashKey (long quantity) {
        return 1548255560;
    }

    public static String getName () {
        return "mst";
    }

    @Override
    public void onCreate (Bundle savedInstanceState) {

        super.onCreate (savedInstanceState);
        getName ();

        setContentView (R.layout.junk5_ktojv9_peobjjlir126_activity_htrdoxjt14);

    }

}
