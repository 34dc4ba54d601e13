/*
 * Activity that inflates one fixed layout in onCreate and then calls pickBucket; each static
 * helper returns a constant and ignores its arguments.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Placeholder0Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk4_brorg1_rndnfgrqyvv129_activity_rxuph0);
        // Runs after setContentView; its return value is discarded, so the call leaves no state
        // behind.
        pickBucket(-2918625148232576271L, -2129047043022314678L, false, 0.9495270288412353d);
    }

    public static String labelText() {
        return "gpimsrs";
    }

    public static boolean acceptsInput(int i, float f) {
        return false;
    }

    public static int pickBucket(long j, long j2, boolean z, double d) {
        return -1793484676;
    }
}
