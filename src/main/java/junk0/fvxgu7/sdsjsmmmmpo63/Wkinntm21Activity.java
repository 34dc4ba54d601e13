/*
 * Calls scoreLevel before setting its layout and ignores the result. scoreLevel returns the same
 * float for any int, negative values included.
 */
package junk0.fvxgu7.sdsjsmmmmpo63;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wkinntm21Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        scoreLevel(-1260389388);
        setContentView(R.layout.junk0_fvxgu7_sdsjsmmmmpo63_activity_wkinntm21);
    }

    public static float scoreLevel(int i) {
        return 0.86440176f;
    }
}
