/*
 * Inflates its own layout on creation and then calls applyLevel, which does nothing. The other
 * static helpers are not called here, and each returns a fixed constant whatever it is given.
 */
package junk4.makeg4.ocgsurmopdhjip86;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dewodcapm13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_makeg4_ocgsurmopdhjip86_activity_dewodcapm13);
        // Called after setContentView, but applyLevel has an empty body, so its order relative to
        // the layout does not matter.
        applyLevel(0.5423442f, true, -7784542415958503447L);
    }

    /**
     * Returns 1225574510 for any inputs; the float, the double and both strings are never read, so
     * null strings are accepted.
     */
    public static int pickCode(float floatValue, double doubleValue, String firstText, String secondText) {
        return 1225574510;
    }

    public static void applyLevel(float floatValue, boolean flag, long longValue) {
        return;
    }

    /**
     * readRate and readCount take no input and return the same constants on every call.
     */
    public static double readRate() {
        return 0.554803564329959;
    }

    public static int readCount() {
        return 274994512;
    }
}
