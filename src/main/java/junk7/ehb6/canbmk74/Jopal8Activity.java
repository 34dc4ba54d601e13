/*
 * Activity that calls startTimer, which does nothing, and then inflates its layout; no timer
 * starts and no view is refreshed.
 */
package junk7.ehb6.canbmk74;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jopal8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startTimer();
        setContentView(R.layout.junk7_ehb6_canbmk74_activity_jopal8);
    }

    /**
     * Constant opacity that does not depend on any state.
     */
    public static float getOpacity() {
        return 0.44272846f;
    }

    public static void refreshView() {
        // empty
    }

    public static void startTimer() {
        // empty
    }
}
