/*
 * Activity that calls makeStamp before inflating a fixed layout; makeStamp and countRetries each
 * return a constant, and the stamp from onCreate is discarded.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Placeholder16Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        makeStamp(-633648588, "faevxvrcm", 0.6648584f);
        setContentView(R.layout.junk4_brorg1_rndnfgrqyvv129_activity_yowhsfspu16);
    }

    public static int countRetries() {
        return -227691557;
    }

    public static long makeStamp(int i, String str, float f) {
        return -382751517323025337L;
    }
}
