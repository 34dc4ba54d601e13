/*
 * Inflates its layout and then calls isReadyFlag, which always returns true and whose result is
 * ignored. deriveIntFromPair returns a fixed int for any input.
 */
package junk3.fuv2.ywnetbcimflrbv61;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Chnwt7Activity extends Activity {

    public static boolean isReadyFlag() {
        return true;
    }

    public static int deriveIntFromPair(final int x, final long y) {
        return -148995226;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_fuv2_ywnetbcimflrbv61_activity_chnwt7);
        isReadyFlag();
    }
}
