/*
 * An Android screen that sets its layout first and then calls a static helper that always returns
 * false, discarding the result. The other helper returns a fixed int.
 */
package junk1.pr4.guudtnssigpf18;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jjbdoarmy13Activity extends Activity {
    public static int chooseMethod(int count, double speed) {
        return 1525234927;
    }

    /**
     * The arguments val, err and span are ignored, so every call returns false.
     */
    public static boolean shouldStart(long val, int err, double span) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_pr4_guudtnssigpf18_activity_jjbdoarmy13);
        shouldStart(-6875762828793098391L, 1160287671, 0.7570288939510974);
    }

}
