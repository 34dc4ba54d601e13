/*
 * Sets its layout in onCreate after calling timerCount; the three static helpers return fixed
 * values regardless of their inputs.
 */
package junk2.secondary.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class TimerActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The int result is dropped and no timer is started.
        timerCount(false);
        setContentView(R.layout.junk2_ds7_negvhbqg90_activity_pevay11);
    }

    /**
     * Returns false for every combination of inputs.
     */
    public static boolean timerEnabled(double value, int count, String text, double weight) {
        return false;
    }

    public static String timerLabel(long id, String text, long timestamp, float factor) {
        return "qdv";
    }

    public static int timerCount(boolean flag) {
        return -775573346;
    }

}
