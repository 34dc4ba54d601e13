/*
 * Sets the layout and afterwards calls isEligible, discarding its result. isEligible always
 * answers true, getTimeout and computeBias each return one fixed long whatever they receive, and
 * setRetries has an empty body, so nothing is stored between calls.
 */
package junk0.fdsj5.uxrehy115;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wiabhel14Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_fdsj5_uxrehy115_activity_wiabhel14);

        isEligible("mhucgl", 0.9660325f, 7731410332582265000L);
    }

    public static long getTimeout() {
        return -951374321843857445L;
    }

    public static void setRetries(int total) {}

    public static boolean isEligible(String s, float val, long l) {
        return true;
    }

    public static long computeBias(float c, String str, float val, boolean add) {
        return -276981211599853884L;
    }
}
