/*
 * Shows a single layout when the activity is created; the static helpers return fixed values and
 * ignore their arguments, so they hold no state and need no call order.
 */
package junk4.mt1.ykylhgwwatenr121;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cfxhtuhmg11Activity extends Activity {

    public static boolean isBlocked(int code) {
        return false;
    }

    public static String describeValue(float amount, String label) {
        return "lel";
    }

    public static String getLabel() {
        return "xyltlbn";
    }

    public static boolean isActive(long id) {
        return true;
    }

    public static boolean isReady(boolean flag, int code) {
        return true;
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);




        // Runs before setContentView, but isReady always returns true and onCreate does not keep
        // the result.
        isReady(true, -993222817);

        setContentView(R.layout.junk4_mt1_ykylhgwwatenr121_activity_cfxhtuhmg11);






    }
}
