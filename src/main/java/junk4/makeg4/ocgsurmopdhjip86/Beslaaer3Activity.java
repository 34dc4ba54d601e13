/*
 * Shows a fixed layout when the activity is created. The static helpers ignore their arguments and
 * return constants, so the one call made from onCreate has no effect on the screen.
 */
package junk4.makeg4.ocgsurmopdhjip86;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Beslaaer3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned value is discarded and measureRatio touches no state, so running it before
        // setContentView changes nothing about the layout shown.
        measureRatio(0.008655874478001646, 0.23397428f, 9044684758028928008L, "gtvbicmd");
        setContentView(R.layout.junk4_makeg4_ocgsurmopdhjip86_activity_beslaaer3);
    }

    /**
     * Returns the same constant for any pair of inputs, including equal or zero keys.
     */
    public static long combineKeys(long firstLong, long secondLong) {
        return -8523065356556829996L;
    }

    /**
     * Returns 0.9407531080097489 whatever it is given; none of the four parameters is read, so a
     * null text is accepted.
     */
    public static double measureRatio(double doubleValue, float floatValue, long longValue, String text) {
        return 0.9407531080097489;
    }
}
