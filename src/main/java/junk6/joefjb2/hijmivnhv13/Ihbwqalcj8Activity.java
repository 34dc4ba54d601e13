/*
 * Inflates one layout on creation after a call to computeFactor whose result is ignored. Each
 * static helper returns a constant and reads no argument, so checkBounds reports false even when
 * min exceeds max.
 */
package junk6.joefjb2.hijmivnhv13;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ihbwqalcj8Activity extends Activity {
    public static double computeFactor(int delta, long factor) {
        return 0.11531156840224199;
    }

    public static long readLastUpdate() {
        return 582974730288524141L;
    }

    public static boolean isActive() {
        return false;
    }

    public static boolean checkBounds(double min, float max, boolean inclusive) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactor(-935752069, -1612579043008450597L);
        setContentView(R.layout.junk6_joefjb2_hijmivnhv13_activity_ihbwqalcj8);
    }
}
