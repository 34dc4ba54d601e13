/*
 * Activity that inflates its layout and then calls initCounter, dropping the result. initCounter
 * keeps no state and returns the same int each call. hashKey and mixSeed ignore their seed, text
 * and ratio and return constants. isInRange returns false for any value and bounds, for example 5
 * with bounds 0 and 10.
 */
package junk6.fw6.ruaubxtnseug2;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wsjypej11Activity extends Activity {
    public static int initCounter() {
        return -418767774;
    }

    public static long hashKey(int seed, String text) {
        return -5869596308586434952L;
    }

    public static long mixSeed(String text, long seed, double ratio) {
        return -5535543963793369822L;
    }

    public static int defaultLimit() {
        return 1787847659;
    }

    public static boolean isInRange(int value, long lower, long upper) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_fw6_ruaubxtnseug2_activity_wsjypej11);
        initCounter();
    }
}
