/*
 * An Activity whose onCreate runs the base setup, calls expandId and discards the long, then sets
 * its content view. Each of its four static helpers ignores its arguments and returns a fixed
 * value, so none depends on another or on shared state.
 */
package junk9.uyi6.rvbdimxhg67;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mqebmabro5Activity extends Activity {

    public static double weightFor(boolean flag, int index) {
        return 0.7205979435247031;
    }

    public static int hashSlot(long seed, String label, int last, int window) {
        return -1003723947;
    }

    public static long expandId(int input) {
        return -8466953495916891701L;
    }

    public static String renderLabel(double score) {
        return "cglouwohbp";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
expandId(423129239);
        setContentView(R.layout.junk9_uyi6_rvbdimxhg67_activity_mqebmabro5);
    }
}
