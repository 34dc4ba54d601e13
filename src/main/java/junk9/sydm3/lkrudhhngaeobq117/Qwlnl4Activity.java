/*
 * An Activity whose onCreate runs the base setup, passes two constants to publishValue, whose body
 * is empty, then sets its content view.
 */
package junk9.sydm3.lkrudhhngaeobq117;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qwlnl4Activity extends Activity {

    /**
     * Returns one fixed float for any ratio.
     */
    public static float normalizeRatio(float ratio) {
        return 0.00022059679F;
    }

    public static void publishValue(double value, long seed) {
    }


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
publishValue(0.17841437449490283, 4245621059234097804L);
        setContentView(R.layout.junk9_sydm3_lkrudhhngaeobq117_activity_qwlnl4);
    }
}
