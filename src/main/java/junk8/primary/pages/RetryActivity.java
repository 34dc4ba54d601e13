/*
 * Calls shouldRetry, which always returns true, discards that answer, and then sets its layout.
 * isValid is the counterpart that always returns false.
 */
package junk8.primary.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class RetryActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Because the boolean is ignored, no retry or branch follows from it.
        shouldRetry(0.30745536F, -5831538564125670800L, false);
        setContentView(R.layout.junk8_slccj3_engmn55_activity_pfhpgrax2);
    }

    /**
     * Every input is judged invalid, since none of factor, id or text is checked.
     */
    public static boolean isValid(double factor, long id, String text) {
        boolean result = false;

        return result;
    }

    public static boolean shouldRetry(float ratio, long id, boolean enabled) {
        boolean result = true;

        return result;
    }
    
}
