/*
 * An activity that inflates its layout and then calls widgetId, discarding the constant long it
 * returns. The four widget helpers each return one fixed value and ignore their arguments. The
 * class holds no fields, so nothing is shared between calls.
 */
package junk4.riryoc6.fhefwrfdlbfcos102;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mlixcj2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_riryoc6_fhefwrfdlbfcos102_activity_mlixcj2);
        widgetId();
    }

    public static long widgetId() {

        return -7806988699472451392L;
    }

    public static long widgetSeed(boolean target, float extra, String context) {

        return -2268717601930046917L;
    }

    public static float widgetScale(long offset, float enabled, double threshold) {

        return 0.56053865f;
    }

    public static int widgetRows(String username, int step) {

        return 1283236417;
    }
}
