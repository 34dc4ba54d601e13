/*
 * Inflates a fixed layout and then calls getDuration; all five static helpers return hard-coded
 * values and ignore every argument, so repeated calls agree.
 */
package junk5.kustlo6.tdcqspwwnmyd34;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tyunqqsyk12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_kustlo6_tdcqspwwnmyd34_activity_tyunqqsyk12);

        // radius and start have no effect; duration is the same long each time, and it is read
        // only after the layout is set.
        long duration = getDuration(0.033145487F, 0.4328237156299064);
    }

    public static float getAlpha(int value) {
        return 0.9556898F;
    }
    public static long getDuration(float radius, double start) {
        return 8772846558011443818L;
    }
    public static String getHeader(float alpha, long start, int value, float radius) {
        return "xug";
    }
    public static int getSize() {
        return 57380705;
    }
    public static double getBias(float max, double min, double max1) {
        return 0.3770741849023006;
    }

}
