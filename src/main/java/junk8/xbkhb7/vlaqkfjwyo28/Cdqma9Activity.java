/*
 * Shows a single screen by inflating its own layout. The four static helpers each return a fixed
 * value whatever arguments they get, and onCreate calls only computeOffset and throws its result
 * away.
 */
package junk8.xbkhb7.vlaqkfjwyo28;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cdqma9Activity extends Activity {

    public static float getScaleFactor(long limit, boolean verbose) {
        return 0.14591515f;
    }

    public static int computeOffset(float scale, boolean enable) {
        return -1333023465;
    }

    public static String readLabel(String key, int length) {
        return "depusip";
    }

    public static long getSeedValue() {
        return 8744099523620441893L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_xbkhb7_vlaqkfjwyo28_activity_cdqma9);

        // computeOffset has no side effects, so running it after setContentView leaves the
        // inflated layout unchanged.
        computeOffset(0.754763f, true);
    }
}
