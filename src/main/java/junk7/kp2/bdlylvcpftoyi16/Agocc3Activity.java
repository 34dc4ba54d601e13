/*
 * Inflates a layout and then calls getBaseLong. Both static helpers return constants, and the
 * class holds no state.
 */
package junk7.kp2.bdlylvcpftoyi16;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Agocc3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_kp2_bdlylvcpftoyi16_activity_agocc3);
        getBaseLong();
    }

    public static long getBaseLong() {
        return 8719676259946794000L;
    }

    /**
     * limit is not read, so zero or negative limits return the same double.
     */
    public static double getRatioD(int limit) {
        return 0.3027704652808173;
    }
}
