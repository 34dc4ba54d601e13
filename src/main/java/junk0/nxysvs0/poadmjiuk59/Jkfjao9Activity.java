/*
 * Sets a fixed layout when created; the four static helpers return constants and read none of
 * their arguments.
 */
package junk0.nxysvs0.poadmjiuk59;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jkfjao9Activity extends Activity {

    public static boolean isWithinBounds(double value, int limit) {

        return false;
    }

    /**
     * Returns true for any rate, threshold and delay, so a retry decision based on it always says
     * retry.
     */
    public static boolean shouldRetry(double rate, double threshold, long delay) {

        return true;
    }

    public static int pickSlot(boolean preferFirst, int size, long seed) {

        return 1677987064;
    }

    public static int calcPriority(double weight, long timestamp) {

        return 394423308;
    }



    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        shouldRetry(0.1900931044230818, 0.2614707983883454, 6355499027946824390L);


        setContentView(R.layout.junk0_nxysvs0_poadmjiuk59_activity_jkfjao9);

    }

}
