/*
 * Sets its layout after calling parseRate on a fixed string and discarding the double. parseRate
 * never reads its input, so malformed, empty or null strings give the same rate, and isInRange is
 * false for every index and count.
 */
package junk6.joefjb2.hijmivnhv13;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yasodl5Activity extends Activity {
    public static boolean isInRange(int index, int count) {
        return false;
    }

    public static long computeExpiry(double y, int count) {
        return -8490643788208283287L;
    }

    public static double parseRate(String input) {
        return 0.8025636849650362;
    }

    public static boolean isMatch(float y, String input) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseRate("ojo");
        setContentView(R.layout.junk6_joefjb2_hijmivnhv13_activity_yasodl5);
    }
}
