/*
 * Displays a single layout after calling waitForFrame, which returns at once.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FrameWaitActivity extends Activity {


    /**
     * Empty body: no delay happens, even for the negative value onCreate passes.
     */
    public static void waitForFrame(long frameDelayMs) {


    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        waitForFrame(-7989100827709050828L);

        setContentView(R.layout.junk0_whge0_dxxeshqfufpl31_activity_bvkcb0);
    }
}
