/*
 * Calls buildHeader with two negative ints, ignores the returned string, then sets the screen's
 * layout. buildHeader returns one literal for any input.
 */
package junk0.fvxgu7.sdsjsmmmmpo63;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tjuic7Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        buildHeader(-379552108, -913346453);
        setContentView(R.layout.junk0_fvxgu7_sdsjsmmmmpo63_activity_tjuic7);
    }

    public static String buildHeader(int i, int i2) {
        return "mmkvkrgnw";
    }
}
