/*
 * Asks timeoutFor for a timeout before loading its layout; the value does not depend on the flag
 * passed.
 */
package junk8.jyog8.tssbl60;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bpyinha2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long timeout = timeoutFor(false);
        setContentView(R.layout.junk8_jyog8_tssbl60_activity_bpyinha2);
    }
    /**
     * Whether slow is true or false, the method returns the same large positive long, and no unit
     * is stated.
     */
    public static long timeoutFor(boolean slow){
        return 6079375754350329585l;
    }
}
