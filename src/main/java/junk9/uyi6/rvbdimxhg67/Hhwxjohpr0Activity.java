/*
 * An Activity that runs the base onCreate and sets its content view without calling either static
 * helper.
 */
package junk9.uyi6.rvbdimxhg67;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hhwxjohpr0Activity extends Activity {

    /**
     * Returns true for any ratio and pattern, even null, as neither is read.
     */
    public static boolean matchesPattern(float ratio, String pattern) {
        return true;
    }

    public static String composeTag(int primary, int secondary, int tertiary, long quaternary) {
        return "spujssemcl";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk9_uyi6_rvbdimxhg67_activity_hhwxjohpr0);
    }
}
