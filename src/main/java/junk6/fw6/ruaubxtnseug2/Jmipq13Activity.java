/*
 * Activity that calls adjustStamp, discards the result, and then inflates its layout. adjustStamp
 * returns one fixed long regardless of the stamp or value it is given.
 */
package junk6.fw6.ruaubxtnseug2;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jmipq13Activity extends Activity {
    public static long adjustStamp(long stamp, float value) {
        return -3926054575669922580L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustStamp(2040659072088948362L, 0.16598636f);
        setContentView(R.layout.junk6_fw6_ruaubxtnseug2_activity_jmipq13);
    }
}
