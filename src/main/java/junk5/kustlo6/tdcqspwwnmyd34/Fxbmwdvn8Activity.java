/*
 * Sets a fixed layout in onCreate, then calls one of five static helpers; each helper ignores its
 * parameters and returns a hard-coded value, so results never depend on input.
 */
package junk5.kustlo6.tdcqspwwnmyd34;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fxbmwdvn8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_kustlo6_tdcqspwwnmyd34_activity_fxbmwdvn8);

        // Runs after setContentView, so the layout is already attached; the returned weight is the
        // same for any arguments.
        double bias = computeWeight(true, 0.49641842F, 0.10437675390537948);
    }

    public static float computeOffset(float radius, int count, int offset) {
        return 0.81712306F;
    }
    public static float computeRatio(String label, String lang, float r) {
        return 0.46163964F;
    }
    public static boolean isEnabled(long id, int type) {
        return false;
    }
    public static float computeScale(float a, String b, long c) {
        return 0.13917321F;
    }
    public static double computeWeight(boolean x, float y, double z) {
        return 0.5187855658176823;
    }
}
