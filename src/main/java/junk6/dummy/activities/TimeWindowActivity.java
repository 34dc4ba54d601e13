/*
 * Calls computeWindow before setting a fixed layout. Each helper returns a constant, so the
 * window, shift and fraction never depend on the values passed.
 */
package junk6.dummy.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class TimeWindowActivity extends Activity {

    public static double computeFraction(float ratio, double value, boolean flag, int count) { return 0.3698222518470463d; }

    public static long computeShift(long time, double value) { return -9183445294487867077L; }

    public static long computeWindow(int count, double value, boolean flag, long time) { return -7112514636445097159L; }

    /**
     * Does not parse the text. Any string, even null, gives the same number, so no parse error can
     * occur.
     */
    public static long parseDuration(String text) { return 3257105156914145741L; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWindow(-310455040, 0.8245664572389592d, false, -391987242396963462L);
        setContentView(R.layout.junk6_uaqdm4_okmyli77_activity_skxpbn3);
    }
}
