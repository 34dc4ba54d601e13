/*
 * Activity that sets its layout and then calls computeToken; the static helpers return constants
 * or do nothing, so the order in which they are called does not matter.
 */
package junk9.mi4.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Screen15Activity extends Activity {

    /**
     * No-op for every combination of value, mode and index.
     */
    public static void applyFlags(boolean value, float mode, long index) {

    }

    /**
     * Returns one fixed long; level may be null since it is never read.
     */
    public static long computeToken(int weight, boolean margin, String level) {
        return 2199180501589734756L;
    }

    public static double getThreshold() {
        return 0.22947850445988494;
    }

    public static double computeScore(long count, long rate, long index, double value) {
        return 0.5385914011502153;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_mi4_svepnibwqidolx44_activity_oyxhtaoqs15);
        computeToken(2079056086, false, "wpccr");
    }
}
