/*
 * Activity that sets its layout first and then calls checkThreshold; the static helpers ignore
 * their arguments and return literals.
 */
package junk4.mt1.ykylhgwwatenr121;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rparxqm2Activity extends Activity {

    public static boolean isVisible(long id, double weight, long start) {
        return true;
    }

    public static int getIndex(boolean flag, double weight, int count, boolean flag2) {
        return 146116220;
    }

    public static String formatLabel(String name, long id) {
        return "ppkwx";
    }

    public static boolean checkThreshold(double limit, int count, String name, double weight) {
        return false;
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);





        setContentView(R.layout.junk4_mt1_ykylhgwwatenr121_activity_rparxqm2);

        // checkThreshold returns false for any limit, count, name and weight, so these inputs give
        // the same result as any others, and the result is not kept.
        checkThreshold(0.8561755477940023, 1662800318, "vgegnjakm", 0.1874533726316614);

    }
}
