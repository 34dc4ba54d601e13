/*
 * Inflates a single layout after calling makeDeadline and throwing away the fixed long it returns.
 * Every static helper here either returns a fixed value or does nothing, and none reads its
 * parameters or any shared state.
 */
package junk8.xbkhb7.vlaqkfjwyo28;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Veagvadb7Activity extends Activity {

    public static float getScore(boolean debug, int retries) {
        return 0.8860567f;
    }

    public static long makeDeadline(double score, float margin, boolean active) {
        return -4541181247174856476L;
    }

    public static long getStamp() {
        return -5241257949268323382L;
    }

    /**
     * The method has no body, so any retries, margin or count is accepted.
     */
    public static void flushBuffer(int retries, double margin, int count) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        makeDeadline(0.6935543997375403, 0.08488083f, true);

        setContentView(R.layout.junk8_xbkhb7_vlaqkfjwyo28_activity_veagvadb7);
    }
}
