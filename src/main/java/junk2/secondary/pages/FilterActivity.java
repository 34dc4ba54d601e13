/*
 * Sets its layout in onCreate after calling filterKey; the three static helpers return constants
 * and keep no state.
 */
package junk2.secondary.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FilterActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // filterKey gives the same int for any string, so this text has no effect, and its result
        // is discarded.
        filterKey("qfmgqvaywj");
        setContentView(R.layout.junk2_ds7_negvhbqg90_activity_fwcuususs9);
    }

    public static double filterThreshold(long id, boolean flag, int count) {
        return .2758239457692474d;
    }

    public static int filterKey(String text) {
        return -1641145023;
    }

    public static boolean filterEnabled() {
        return false;
    }

}
