/*
 * Activity that calls validateToken, ignores its answer, and then inflates its layout.
 */
package junk7.ehb6.canbmk74;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cyyga10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateToken(7236051073137244265L, true);
        setContentView(R.layout.junk7_ehb6_canbmk74_activity_cyyga10);
    }

    /**
     * Always answers false, whatever timestamp or flag is passed.
     */
    public static boolean validateToken(long timestamp, boolean isActive) {
        return false;
    }
}
