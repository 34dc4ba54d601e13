/*
 * Calls scoreAccess before setting a fixed layout and discards its score. getSessionId returns one
 * constant, so every caller sees the same id.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SessionActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreAccess(true, "eqnomkr", false, true);
        setContentView(R.layout.junk0_sppqxj5_lhpijifowsg83_activity_vhnwx4);
    }

    public static long getSessionId() {
        return 2324243347322620671L;
    }

    /**
     * None of the four inputs affects the returned score.
     */
    public static float scoreAccess(boolean active, String category, boolean repeat, boolean first) {
        return 0.71503025F;
    }

}
