/*
 * Inflates a layout, then calls getWeight. Both static helpers return constants without reading
 * their arguments, and the class keeps no fields.
 */
package junk7.jasf2.tgrfbwc14;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jghwivs6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_jasf2_tgrfbwc14_activity_jghwivs6);
        getWeight(false);
    }

    /**
     * count, ratio1 and ratio2 never reach the result, so NaN or zero ratios still give the same
     * long.
     */
    public static long blendLong(long count, double ratio1, double ratio2) {
        return 799826574024543510L;
    }

    public static double getWeight(boolean flag) {
        return 0.5827569043094188;
    }
}
