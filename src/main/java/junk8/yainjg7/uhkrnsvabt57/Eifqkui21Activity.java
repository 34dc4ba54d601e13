/*
 * Shows one screen from its layout; resetState, called in onCreate before the layout is inflated,
 * has an empty body, and the read helpers return fixed numbers with no fields shared between them.
 */
package junk8.yainjg7.uhkrnsvabt57;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Eifqkui21Activity extends Activity {
    public static double readRate() {
        return 0.5758262496312508;
    }

    public static long readOffset(int index) {
        return -2004600414019987383L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Eifqkui21Activity.resetState();
        setContentView(R.layout.junk8_yainjg7_uhkrnsvabt57_activity_eifqkui21);
    }

    public static double readLimit() {
        return 0.9195492399059392;
    }

    public static float readBias() {
        return 0.7748579F;
    }

    public static void resetState() {}
}
