/*
 * Activity that sets its content view and then calls pickIndex, dropping the returned int.
 * pickIndex and lookupCode each ignore their parameters and return one fixed int, so no input
 * changes the result.
 */
package junk6.fw6.ruaubxtnseug2;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gwckkdk9Activity extends Activity {
    public static int pickIndex(double first, double second, boolean flag) {
        return -169922204;
    }

    public static int lookupCode(String text) {
        return 1341050185;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_fw6_ruaubxtnseug2_activity_gwckkdk9);
        pickIndex(0.9774085897695596, 0.16758725918154793, false);
    }
}
