/*
 * Sets a layout resource in onCreate and makes no other call; the static helpers beside it return
 * constants or, for exportFlush, do nothing.
 */
package junk2.secondary.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ExportActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView is the only work done at creation beyond the superclass call.
        setContentView(R.layout.junk2_ds7_negvhbqg90_activity_edvxer6);
    }

    public static long exportSize(double value, double weight) {
        return 8495679582760887931l;
    }

    public static float exportQuality(long id, int count, int index, float factor) {
        return 0.44681293f;
    }

    /**
     * Returns false for every factor and id.
     */
    public static boolean exportEnabled(float factor, long id) {
        return false;
    }

    public static void exportFlush(int count, long id) {
    }

    public static double exportScale(float factor) {
        return .46877047337055944d;
    }

}
