/*
 * Calls isActive before inflating a fixed layout; each static helper ignores its arguments and
 * returns a constant, with isReady always true and isActive always false.
 */
package junk5.kustlo6.tdcqspwwnmyd34;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lqwvikbi11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing true still yields false, so val is false on every call.
        boolean val = isActive(true);
        setContentView(R.layout.junk5_kustlo6_tdcqspwwnmyd34_activity_lqwvikbi11);
    }

    public static int getIndex(int a, float b, double c) {
        return -932924427;
    }
    public static boolean isReady(double a, boolean b) {
        return true;
    }
    public static boolean isActive(boolean x) {
        return false;
    }
    public static int getPriority(String a, double b, double c, long d) {
        return 1303574830;
    }
    public static long getSeed(boolean x, int a, String b, String c) {
        return 6453585277887472553L;
    }

}
