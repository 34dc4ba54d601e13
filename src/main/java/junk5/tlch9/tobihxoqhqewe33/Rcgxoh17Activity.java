/*
 * Displays one layout on creation after calling indexOfLabel; the three helpers return fixed ints
 * and read none of their arguments.
 */
package junk5.tlch9.tobihxoqhqewe33;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rcgxoh17Activity extends Activity {
    public static int indexOfLabel(double position, String label) { return 1730967320; }
    public static int totalSlots() { return 1974042935; }
    /**
     * Returns the same value whether strict is set or not.
     */
    public static int clampSize(boolean strict, double size, float scale) { return -1443484478; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        indexOfLabel(0.13151749993777673d,"focdlns");
        setContentView(R.layout.junk5_tlch9_tobihxoqhqewe33_activity_rcgxoh17);
    }
}
