/*
 * Only inflates its layout on creation; measureDelay returns a fixed double and reads neither the
 * timeout nor the reason.
 */
package junk4.mt5.rdlwlkexxuaxjg72;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Eyowd3Activity extends Activity {
    public static double measureDelay(long timeout, String reason) {
        return 0.9553009068932701d;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_mt5_rdlwlkexxuaxjg72_activity_eyowd3);
    }
}
