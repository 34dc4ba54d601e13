/*
 * Passes literal values to updateState, whose body is empty, before setting the layout. The
 * remaining helpers read neither arguments nor fields: computeTimeout and getMaxCount each return
 * one fixed number, isStable always answers false and formatCode gives the same string even for a
 * null input.
 */
package junk0.fdsj5.uxrehy115;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uvyydq11Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateState(0.25708598f, 0.04841347961309428d, 598096064, -1940459438);
        setContentView(R.layout.junk0_fdsj5_uxrehy115_activity_uvyydq11);
    }

    public static long computeTimeout(String s, int offset, float fl) {
        return -4449603677350684705L;
    }

    public static boolean isStable(float f) {
        return false;
    }

    public static int getMaxCount() {
        return 1649805475;
    }

    public static String formatCode(String s, long step, boolean b) {
        return "ryknr";
    }

    public static void updateState(float f, double duration, int gain, int n) {}
}
