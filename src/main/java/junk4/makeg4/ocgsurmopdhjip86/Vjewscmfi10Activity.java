/*
 * Shows a fixed layout on creation after calling buildCardLabel, whose string result is dropped.
 * Each helper ignores its inputs: logEvent does nothing, isPaid returns true and buildCardLabel
 * returns the same text for every input.
 */
package junk4.makeg4.ocgsurmopdhjip86;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vjewscmfi10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCardLabel(false, 0.39702278f, 0.74981236f);
        setContentView(R.layout.junk4_makeg4_ocgsurmopdhjip86_activity_vjewscmfi10);
    }

    /**
     * Nothing is logged, because the body is empty.
     */
    public static void logEvent(float floatValue, String text, boolean flag, double doubleValue) {
        return;
    }

    /**
     * Returns true for any amount, including zero, negative or NaN.
     */
    public static boolean isPaid(double doubleValue) {
        return true;
    }

    public static String buildCardLabel(boolean flag, float firstFloat, float secondFloat) {
        return "yce";
    }
}
