/*
 * Activity that inflates a fixed layout, then calls buildKey, which returns the same string for
 * any four ints and whose result is dropped.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Placeholder14Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk4_brorg1_rndnfgrqyvv129_activity_hmxdxi14);
        buildKey(317449696, 197796766, -970221802, -1488050675);
    }

    public static String buildKey(int i, int i2, int i3, int i4) {
        return "rvdnpu";
    }
}
