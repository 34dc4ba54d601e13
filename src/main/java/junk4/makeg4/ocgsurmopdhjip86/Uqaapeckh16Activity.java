/*
 * Sets a fixed layout on creation after calling fadeAmount and dropping its result. Both helpers
 * return fixed floats.
 */
package junk4.makeg4.ocgsurmopdhjip86;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uqaapeckh16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fadeAmount(-3322625600939968822L, true, -1036762549);
        setContentView(R.layout.junk4_makeg4_ocgsurmopdhjip86_activity_uqaapeckh16);
    }

    /**
     * Ignores all three arguments, so negative values make no difference to the 0.15277761f
     * returned.
     */
    public static float fadeAmount(long longValue, boolean flag, int intValue) {
        return 0.15277761f;
    }

    /**
     * Returns 0.03268677f on every call.
     */
    public static float baseOpacity() {
        return 0.03268677f;
    }
}
