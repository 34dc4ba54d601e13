/*
 * Activity that calls computeFactor and then sets its layout; the static helpers are stateless,
 * returning fixed values or doing nothing.
 */
package junk9.mi4.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Screen17Activity extends Activity {

    /**
     * Returns a fixed float for any magnitude and weight.
     */
    public static float computeFactor(int magnitude, float weight) {
        return 0.63434744f;
    }

    public static int computeSum(float margin, double count, long mode) {
        return 1553635252;
    }

    public static void applyMode(boolean name, long threshold, int mode) {

    }

    /**
     * Empty body; the class has no counter field for it to touch.
     */
    public static void resetCounter() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactor(1444798007, 0.8908482f);
        setContentView(R.layout.junk9_mi4_svepnibwqidolx44_activity_wmrfu17);
    }
}
