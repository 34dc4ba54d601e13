/*
 * Shows a screen from its layout, then calls isMatch. Both static helpers return constants.
 */
package junk7.kp2.bdlylvcpftoyi16;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sbegybjg1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_kp2_bdlylvcpftoyi16_activity_sbegybjg1);
        isMatch(0.051025598118494275, 0.31207567F);
    }

    /**
     * ratio and base are not compared; false is returned for any pair, including equal values.
     */
    public static boolean isMatch(double ratio, float base) {
        return false;
    }

    public static double getOffsetD() {
        return 0.15004669263769221;
    }
}
