/*
 * Displays one screen from its layout resource. clearQueue does nothing, and sampleRate and
 * scaleSpeed return fixed numbers whatever their arguments, even a null tag or status string.
 */
package junk5.ktojv9.peobjjlir126;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hrucwmnxb19Activity extends Activity {

    public static void clearQueue () {
    }

    public static double sampleRate (boolean rate, float metric, String tag, boolean price) {
        return 0.4681567703262478;
    }

    public static float scaleSpeed (float item, double tag, int flag, String status) {
        return 0.39569968f;
    }

    @Override
    public void onCreate (Bundle savedInstanceState) {

        super.onCreate (savedInstanceState);
        // The result is not stored before the layout is set.
        scaleSpeed (0.5141937f, 0.07922747135353614, 1330815733, "utendrhxgy");

        setContentView (R.layout.junk5_ktojv9_peobjjlir126_activity_hrucwmnxb19);

    }

}
