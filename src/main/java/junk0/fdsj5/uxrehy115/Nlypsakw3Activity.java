/*
 * Runs checkAccess with literal arguments before showing the layout and ignores its answer.
 * checkAccess returns false for every input, a null code included, and logAttempt does nothing, so
 * the order of these calls does not matter.
 */
package junk0.fdsj5.uxrehy115;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nlypsakw3Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkAccess(6322843880670438930L, false, "rpsmrckiv");
        setContentView(R.layout.junk0_fdsj5_uxrehy115_activity_nlypsakw3);
    }

    public static void logAttempt(boolean b, String str, long l, int i) {}

    public static boolean checkAccess(long l, boolean flag, String code) {
        return false;
    }
}
