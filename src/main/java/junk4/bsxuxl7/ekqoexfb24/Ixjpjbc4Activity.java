/*
 * Sets its own layout on creation, then calls checkToken, which, like isReady, returns a fixed
 * boolean without reading its parameters.
 */
package junk4.bsxuxl7.ekqoexfb24;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ixjpjbc4Activity extends Activity {

    /**
     * Returns true for any token, null included, since the argument is never read.
     */
    public static boolean checkToken(double amount, String token, boolean enabled, float ratio) {
        return true;
    }

    public static boolean isReady(float ratio, long seed, boolean enabled) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_bsxuxl7_ekqoexfb24_activity_ixjpjbc4);
        checkToken(0.8092100886241748, "xljtpkrt", false, 0.48805106f);
    }
}
