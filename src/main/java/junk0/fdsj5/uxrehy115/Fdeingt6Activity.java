/*
 * Sets one fixed layout on creation and then calls isEnabled, whose result is always false and is
 * not used.
 */
package junk0.fdsj5.uxrehy115;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fdeingt6Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_fdsj5_uxrehy115_activity_fdeingt6);

        isEnabled();
    }

    /**
     * Takes no input and reads no state, so every call yields false.
     */
    public static boolean isEnabled() {
        return false;
    }
}
