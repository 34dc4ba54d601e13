/*
 * Displays a single layout resource when created; its two static helpers keep no state and each
 * return a fixed float whatever their arguments.
 */
package junk5.tlch9.tobihxoqhqewe33;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Akexkigdp6Activity extends Activity {
    public static float scaleValue(float adjustValue, int multValue, int addValue, double otherValue) { return 0.47442847f; }
    public static float computeLevel(int seed, boolean enabled, double ratio, int offset) { return 0.82746047f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_tlch9_tobihxoqhqewe33_activity_akexkigdp6);
        // Runs after the layout is set, and its result is not kept, so the screen is unchanged.
        computeLevel(1951384518, false, 0.17876985746206187, -301374556);
    }
}
