/*
 * Inflates one layout in onCreate after calling scaleValue. All three static helpers return fixed
 * values, whatever arguments they receive.
 */
package junk8.xbkhb7.vlaqkfjwyo28;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hocjylowa15Activity extends Activity {

    public static boolean isReady() {
        return false;
    }

    public static double scaleValue(int weight) {
        return 0.8974695188346751;
    }

    /**
     * Returns the same value for true and false, because the flag is never checked.
     */
    public static double getBias(boolean threshold) {
        return 0.6750589303718175;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleValue(548561590);

        setContentView(R.layout.junk8_xbkhb7_vlaqkfjwyo28_activity_hocjylowa15);
    }
}
