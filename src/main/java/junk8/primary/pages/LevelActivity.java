/*
 * Calls resetLevel, whose body is empty, and then sets its layout, so showing the layout is the
 * only effect.
 */
package junk8.primary.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class LevelActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetLevel(0.32605487F, 67606494, true);
        setContentView(R.layout.junk8_slccj3_engmn55_activity_sxnthyeq7);
    }

    /**
     * No field is reset here; ratio, level and enabled are all ignored.
     */
    public static void resetLevel(float ratio, int level, boolean enabled) {
    }
    
}
