/*
 * Displays one layout on creation; each static helper returns a fixed value, and only sampleRatio
 * is called, before the content view is set.
 */
package junk5.tlch9.tobihxoqhqewe33;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gotxg16Activity extends Activity {
    public static String buildCaption(double value, String prefix, float scale, int index) { return "xca"; }

    /**
     * The strict flag does not affect the returned long.
     */
    public static long fetchDeadline(boolean strict) { return 6107499446778460413L; }

    public static double sampleRatio() { return 0.9524970011310446d; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleRatio();
        setContentView(R.layout.junk5_tlch9_tobihxoqhqewe33_activity_gotxg16);
    }
}
