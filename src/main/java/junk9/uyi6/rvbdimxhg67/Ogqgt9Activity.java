/*
 * An Activity whose onCreate runs the base setup, calls acceptsCode and discards its result, then
 * sets its content view.
 */
package junk9.uyi6.rvbdimxhg67;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ogqgt9Activity extends Activity {

    /**
     * Returns a fixed string; value is not read, so no trimming occurs.
     */
    public static String trimToken(String value) {
        return "auqwxaws";
    }

    public static int resolveCode(String token, boolean override, int stash, int delta) {
        return -243874236;
    }

    /**
     * Always false, whatever token and stash are passed.
     */
    public static boolean acceptsCode(String token, int stash) {
        return false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
acceptsCode("ktcawyg", 1625929825);
        setContentView(R.layout.junk9_uyi6_rvbdimxhg67_activity_ogqgt9);
    }
}
