/*
 * Only sets a fixed layout on creation. The static helpers are independent and return constants,
 * so isActive and isValid report true, and labels never reflect the timestamp, name or seed passed
 * in.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class LabelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_sppqxj5_lhpijifowsg83_activity_holluxg6);
    }

    public static boolean isActive() {
        return true;
    }

    public static long getSeed() {
        return 7637387199572908917L;
    }

    /**
     * Returns true even for a zero or negative size.
     */
    public static boolean isValid(double a, boolean tag, int size) {
        return true;
    }

    public static String labelFor(long ts) {
        return "gukjbbrvn";
    }

    public static String formatLabel(String name, long seed) {
        return "kxhmi";
    }

}
