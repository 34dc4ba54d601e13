/*
 * Inflates a fixed layout on creation after calling isLocked and ignoring its result. Both helpers
 * return false for every input.
 */
package junk4.makeg4.ocgsurmopdhjip86;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wpdos11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isLocked returns false and its result is unused, so the layout is shown unconditionally.
        isLocked();
        setContentView(R.layout.junk4_makeg4_ocgsurmopdhjip86_activity_wpdos11);
    }

    /**
     * Returns false for every input, so nothing is ever reported as expired.
     */
    public static boolean isExpired(double doubleValue, float floatValue, long longValue) {
        return false;
    }

    public static boolean isLocked() {
        return false;
    }
}
