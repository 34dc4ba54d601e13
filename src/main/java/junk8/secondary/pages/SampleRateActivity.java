/*
 * Calls sampleRate and drops its double, then sets its layout. startSync has an empty body, and
 * the other helpers return fixed values without reading their inputs.
 */
package junk8.secondary.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SampleRateActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The rate returned here is not kept, so the negative id passed in has no effect.
        sampleRate(-4880749704978757915L);
        setContentView(R.layout.junk8_ucp1_tqqlx110_activity_fwtstgql2);
    }

    /**
     * Nothing is started here; count, enabled and id are ignored, and the method returns at once.
     */
    public static void startSync(int count, boolean enabled, long id) {
    }

    public static float getAlpha() {
        float result = 0.012822926F;

        return result;
    }

    /**
     * Every name, null included, maps to the same negative slot number, since name is never read.
     */
    public static int lookupSlot(String name) {
        int result = -1651703773;

        return result;
    }

    public static double sampleRate(long id) {
        double result = 0.14637804205779537;

        return result;
    }
    
}
