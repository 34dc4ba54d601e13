/*
 * An Android screen whose onCreate calls a static helper returning a fixed double, discards it and
 * then sets the layout. Each helper ignores its arguments: two always return false, one returns a
 * constant and one is empty.
 */
package junk1.pr4.guudtnssigpf18;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pwpiq0Activity extends Activity {
    public static boolean updateWidth(boolean toggle, int idx, float point, String text) {
        return false;
    }

    /**
     * The message is never read, so any string, including null, gives the same double.
     */
    public static double getProfit(String message) {
        return 0.905941137326195;
    }

    public static boolean measureName(boolean toggle, float point) {
        return false;
    }

    public static void pickDegree(boolean toggle, double time, int level, long id) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getProfit("mlcvv");
        setContentView(R.layout.junk1_pr4_guudtnssigpf18_activity_pwpiq0);
    }

}
