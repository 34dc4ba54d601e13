/*
 * Inflates a single layout in onCreate after calling getAlpha, whose value is not stored. The
 * other static members return fixed results and are not called here.
 */
package junk8.xbkhb7.vlaqkfjwyo28;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jawiwnoy10Activity extends Activity {

    public static boolean isLocked() {
        return false;
    }

    public static float getAlpha() {
        return 0.9897027f;
    }

    public static String getCaption() {
        return "ismgnnav";
    }

    /**
     * Returns false for every input, a zero timeout included.
     */
    public static boolean isExpired(double factor, int flag, long timeout) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getAlpha();

        setContentView(R.layout.junk8_xbkhb7_vlaqkfjwyo28_activity_jawiwnoy10);
    }
}
