/*
 * Displays one screen from its layout resource. checkToken always answers false and makeSeed
 * always returns the same long, and neither looks at its arguments.
 */
package junk5.ktojv9.peobjjlir126;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Epocxy23Activity extends Activity {

    public static boolean checkToken (String count, long rate, boolean weight) {
        return false;
    }

    public static long makeSeed (long item, double scale, int weight) {
        return 8338093439217823637l;
    }

    @Override
    public void onCreate (Bundle savedInstanceState) {

        super.onCreate (savedInstanceState);
        // The seed returned here is not stored.
        makeSeed (-3098780394694896620l, 0.9808181232850457, 246149300);

        setContentView (R.layout.junk5_ktojv9_peobjjlir126_activity_epocxy23);

    }

}
