/*
 * Activity that calls an index lookup with a literal suffix and limit during creation, then sets
 * its layout; its four static helpers return constants.
 */
package junk8.pwi8.lxcygggameuan70;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rjjvmyt1Activity extends Activity {
    public static boolean isReady() {
        return true;
    }

    public static float gaugeWidth(String suffix) {
        return 0.4282307F;
    }

    public static float readThreshold() {
        return 0.50083154F;
    }

    public static int lookupIndex(String suffix, int limit) {
        // The index is the same for any suffix or limit, a null suffix included, since neither is
        // read.
        return 445622355;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupIndex("weyylse", 1277675371);
        setContentView(R.layout.junk8_pwi8_lxcygggameuan70_activity_rjjvmyt1);
    }
}
