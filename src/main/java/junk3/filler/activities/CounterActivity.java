/*
 * An activity that shows its layout in onCreate and then calls one static helper. Each static
 * helper here returns a fixed value or does nothing, reads none of its arguments and keeps no
 * state, so calling them in any order has the same effect.
 */
package junk3.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class CounterActivity extends Activity {

    public CounterActivity() {
    }

    /**
     * Returns the same long constant on every call.
     */
    public static long counterBase() {
        return 467800510414902124L;
    }

    /**
     * Ignores all four arguments, including a null str, and always returns one fixed negative int.
     */
    public static int counterStep(double d, double d2, int i, String str) {
        return -676338287;
    }

    /**
     * Empty body, so any argument values leave everything unchanged.
     */
    public static void advanceCounter(int i, int i2, int i3, int i4) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_jpesve2_rgqpgdntjrihm89_activity_oulfsjboi12);
        // Runs after setContentView, so the layout is already shown; the call changes nothing.
        advanceCounter(1366671002, 152977553, 985971151, 1254168524);
    }

}
