/*
 * An activity whose onCreate calls a tag helper before setting its layout. All three helpers
 * return constants and take no state.
 */
package junk3.spare.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class MarkerActivity extends Activity {

    public MarkerActivity() {
    }

    /**
     * Always the same float.
     */
    public static float markerScale() {
        return 0.17212361F;
    }

    /**
     * Always false.
     */
    public static boolean isMarkerActive() {
        return false;
    }

    /**
     * Returns the same string for true and false.
     */
    public static String markerTag(boolean z) {
        return "gfp";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The tag is dropped.
        markerTag(true);
        setContentView(R.layout.junk3_nx9_rfcmq29_activity_hgmttehdu13);
    }

}
