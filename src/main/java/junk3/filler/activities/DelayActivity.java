/*
 * An activity whose onCreate computes a factor, drops it, and then sets its layout. The static
 * helpers ignore their inputs and hold no state.
 */
package junk3.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class DelayActivity extends Activity {

    public DelayActivity() {
    }

    /**
     * Empty body; it neither waits nor changes anything.
     */
    public static void waitDelay(long j, float f) {
    }

    /**
     * Returns one fixed float whatever the arguments are.
     */
    public static float delayFactor(float f, String str, String str2, long j) {
        return 0.029232562F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is dropped, so this call before setContentView has no effect on the screen.
        delayFactor(0.35428447F, "aodeaf", "kdtqbvjxlp", 5140713759231780714L);
        setContentView(R.layout.junk3_jpesve2_rgqpgdntjrihm89_activity_naowsh4);
    }

}
