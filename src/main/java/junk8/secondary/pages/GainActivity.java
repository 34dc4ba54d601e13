/*
 * Calls readGain and drops its result, then sets its layout. The static helpers keep no state:
 * pauseFor returns at once, and the others return constants whatever their arguments.
 */
package junk8.secondary.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class GainActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readGain("phtfpog", -6900302837036298260L);
        setContentView(R.layout.junk8_ucp1_tqqlx110_activity_iaxvd3);
    }

    /**
     * Neither text nor id is read, so every call returns the same float.
     */
    public static float readGain(String text, long id) {
        float result = 0.272479F;

        return result;
    }

    /**
     * Any two strings, even null or equal ones, give the same fixed long, because nothing is
     * combined from the inputs.
     */
    public static long hashPair(boolean enabled, String first, String second, int count) {
        long result = -4090200781958792190L;

        return result;
    }

    /**
     * Returns immediately without waiting, whatever the duration.
     */
    public static void pauseFor(int duration) {
    }

    public static boolean checkLimit(double factor, boolean enabled, float ratio) {
        boolean result = true;

        return result;
    }
    
}
