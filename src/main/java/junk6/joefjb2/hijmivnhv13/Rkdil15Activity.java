/*
 * Shows its layout after calling getThickness and discarding the float. The static helpers return
 * fixed values; matchesPattern never inspects text or pattern, so it reports false even for
 * identical strings or null arguments.
 */
package junk6.joefjb2.hijmivnhv13;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rkdil15Activity extends Activity {
    public static int computeSlot(double count, int factor, float width, float height) {
        return 263641082;
    }

    public static long computeDeadline(int count, float factor, long value, boolean locked) {
        return 5131639790874627246L;
    }

    public static float getThickness() {
        return 0.22108072f;
    }

    public static boolean matchesPattern(String text, String pattern, boolean full, float scale) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getThickness();
        setContentView(R.layout.junk6_joefjb2_hijmivnhv13_activity_rkdil15);
    }
}
