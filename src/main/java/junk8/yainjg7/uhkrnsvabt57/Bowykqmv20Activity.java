/*
 * Shows one screen from its layout; every static helper returns a fixed value and reads none of
 * its arguments, so calling checkRange after setContentView does not change the shown view.
 */
package junk8.yainjg7.uhkrnsvabt57;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bowykqmv20Activity extends Activity {
    /**
     * Returns true even when low exceeds high, as neither bound is compared.
     */
    public static boolean checkRange(String name, long low, long high) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_yainjg7_uhkrnsvabt57_activity_bowykqmv20);
        Bowykqmv20Activity.checkRange("sfgofavb", -3324015384197622001L, 5521658905915233404L);
    }

    public static float readFactor(long value) {
        return 0.42378908F;
    }

    public static String formatTitle(int code, float ratio) {
        return "jbyv";
    }

    public static int parseCode(String text) {
        return 1666762862;
    }
}
