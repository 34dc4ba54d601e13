/*
 * Displays one screen. onCreate sets the layout first and then calls calcDistance, which ignores
 * its four arguments and returns a fixed value that is not kept.
 */
package junk5.ktojv9.peobjjlir126;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Chabpybs3Activity extends Activity {

    public static double calcDistance (float quantity, String rate, float total, boolean count) {
        return 0.04808514707248912;
    }

    @Override
    public void onCreate (Bundle savedInstanceState) {

        super.onCreate (savedInstanceState);

        setContentView (R.layout.junk5_ktojv9_peobjjlir126_activity_chabpybs3);

        calcDistance (0.41144073f, "agxpf", 0.23802596f, false);

    }

}
