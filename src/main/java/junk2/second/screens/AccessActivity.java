/*
 * Calls isAllowed with a negative literal count and ignores the answer, then inflates the screen's
 * fixed layout.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class AccessActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(-1973476945);
        setContentView(R.layout.junk2_maatf3_wumfykmasse54_activity_kmfhciaa0);
    }

    /**
     * Returns false for any count, zero and negatives included.
     */
    public static boolean isAllowed(int count) {
        return false;
    }
}
