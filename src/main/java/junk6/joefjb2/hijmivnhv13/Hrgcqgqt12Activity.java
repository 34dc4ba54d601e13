/*
 * Calls updateSpeed, which has an empty body, and then inflates its layout; the activity keeps no
 * fields and no state.
 */
package junk6.joefjb2.hijmivnhv13;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hrgcqgqt12Activity extends Activity {
    public static void updateSpeed(float speed, long value, long delta) {
        // intentionally empty
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateSpeed(0.12585753f, -4308740294684972021L, -3763222415935384351L);
        setContentView(R.layout.junk6_joefjb2_hijmivnhv13_activity_hrgcqgqt12);
    }
}
