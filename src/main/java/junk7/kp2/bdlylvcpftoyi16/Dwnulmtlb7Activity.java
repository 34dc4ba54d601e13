/*
 * Inflates one layout after calling isEnabled. The three static helpers return fixed values that
 * ignore their arguments.
 */
package junk7.kp2.bdlylvcpftoyi16;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dwnulmtlb7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result does not gate the layout; setContentView runs next in every case.
        isEnabled("xvenqel");
        setContentView(R.layout.junk7_kp2_bdlylvcpftoyi16_activity_dwnulmtlb7);
    }

    public static int getCount(int height, boolean active, long value) {
        return 2043729777;
    }

    /**
     * item is never read, so null and empty strings both give true.
     */
    public static boolean isEnabled(String item) {
        return true;
    }

    public static String buildName(float offset, int temp, float beta) {
        return "swqeuujpu";
    }
}
