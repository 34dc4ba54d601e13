/*
 * Activity that sets its layout on creation and then calls a helper returning a fixed int.
 */
package junk8.nr0.sklvmjcpdevw17;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rfxhp8Activity extends Activity {
    /**
     * Takes no input and returns the same int on every call.
     */
    public static int primaryCode() {
        return 1344155000;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_nr0_sklvmjcpdevw17_activity_rfxhp8);
        primaryCode();
    }
}
