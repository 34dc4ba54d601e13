/*
 * An Activity whose onCreate runs the base setup, calls parseFactor and discards its float, then
 * sets its content view.
 */
package junk9.uyi6.rvbdimxhg67;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vtwbdif13Activity extends Activity {

    /**
     * Returns a fixed long regardless of the code's length or content.
     */
    public static long lengthCode(String code) {
        return 7692038534370548560L;
    }

    /**
     * No parsing takes place: hint is not read, so any string, even null, gives the same float.
     */
    public static float parseFactor(String hint) {
        return 0.67993456F;
    }

    public static double gaugeScore(String key, double offset) {
        return 0.0443911506071365;
    }

    public static String tagLabel() {
        return "hgxuiixknk";
    }

    public static boolean isOpen(String token, double offset, int check) {
        return true;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        parseFactor("camul");
        setContentView(R.layout.junk9_uyi6_rvbdimxhg67_activity_vtwbdif13);
    }
}
