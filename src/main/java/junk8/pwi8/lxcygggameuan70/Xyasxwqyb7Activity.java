/*
 * Activity whose onCreate only performs base setup and inflates its layout; its four static
 * helpers return fixed ints or booleans.
 */
package junk8.pwi8.lxcygggameuan70;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xyasxwqyb7Activity extends Activity {
    public static int codeForStamp(long seed) {
        return 1277527772;
    }

    public static boolean isEnabled() {
        // This method returns true on every call, and isSkipped below returns false on every call,
        // with no state behind either.
        return true;
    }

    public static int priorityLevel(boolean safe, double ratio) {
        return -548783624;
    }

    public static boolean isSkipped() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_pwi8_lxcygggameuan70_activity_xyasxwqyb7);
    }
}
