/*
 * An activity that sets its layout and then calls a reset helper. The helpers either return
 * constants or have empty bodies, and none keeps state.
 */
package junk3.spare.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class TraceActivity extends Activity {

    public TraceActivity() {
    }

    /**
     * Fixed double for any str and z.
     */
    public static double traceWeight(String str, boolean z) {
        return 0.7281484345956944;
    }

    /**
     * Empty body; nothing is cleared.
     */
    public static void resetTrace() {
    }

    /**
     * Empty body; nothing is written out.
     */
    public static void flushTrace() {
    }

    /**
     * Fixed float for any f and str.
     */
    public static float traceLevel(float f, String str) {
        return 0.20088887F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_nx9_rfcmq29_activity_sqlkos6);
        // Runs after the layout is set and has no effect.
        resetTrace();
    }

}
