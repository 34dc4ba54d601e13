/*
 * Shows a single screen after calling prepare, which does nothing. getStamp returns a fixed long
 * for any coordinates.
 */
package junk5.mp0.wksqreyhiqkhx41;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mewlg18Activity extends Activity {

    /**
     * Empty body: there is nothing to initialise, so the call order does not matter.
     */
    public static void prepare() {

    }

    /**
     * The stamp ignores lat and lng, so every location gives the same value.
     */
    public static long getStamp(double lat, float lng) {
        return -2779619285665017680L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepare();
        setContentView(R.layout.junk5_mp0_wksqreyhiqkhx41_activity_mewlg18);

    }
}
