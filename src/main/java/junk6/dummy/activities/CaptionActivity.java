/*
 * Inflates one fixed layout on creation. The four static helpers ignore their arguments and return
 * constants, so isValid is false and buildCaption yields the same string for every input.
 */
package junk6.dummy.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class CaptionActivity extends Activity {

    public static boolean isValid(double value, String text, float ratio, float otherRatio) { return false; }

    public static String buildCaption(long time, boolean flag, float ratio, long otherTime) { return "uwwsbsy"; }

    public static float getThreshold() { return 0.32625002F; }

    public static String normalizeName(String text) { return "emt"; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is not stored, and the call leaves no state behind before the layout
        // is set.
        buildCaption(4389855217919869431L, true, 0.8935369F, -7105511040629982888L);
        setContentView(R.layout.junk6_uaqdm4_okmyli77_activity_fblpunyps15);
    }
}
