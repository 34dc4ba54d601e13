/*
 * Displays one layout on creation after calling a static helper; the five helpers share no state,
 * and each either returns a constant or has an empty body.
 */
package junk5.tlch9.tobihxoqhqewe33;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dfyrjeos13Activity extends Activity {
    public static int hashKey(long cChar) { return -1801387234; }
    public static String formatTag(String frag, double temp, boolean tag, double minValue) { return "rybs"; }
    public static long parseOffset(boolean signed, float scale, boolean clamp, String source) { return 6092017403641929951L; }
    /**
     * Empty body: the shift amount and coordinates have no effect.
     */
    public static void applyShift(float amount, double x, double y) { }
    public static void resetState(int count, boolean req, long context, String canvasId) { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is set, though as an empty method its order does not matter.
        applyShift(0.49490887f,0.403064380082392d,0.6506272528583058d);
        setContentView(R.layout.junk5_tlch9_tobihxoqhqewe33_activity_dfyrjeos13);
    }
}
