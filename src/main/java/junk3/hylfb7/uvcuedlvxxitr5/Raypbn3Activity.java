/*
 * Activity that sets its layout and then runs a static arming check whose boolean is dropped. Its
 * helpers return literals.
 */
package junk3.hylfb7.uvcuedlvxxitr5;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Raypbn3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_hylfb7_uvcuedlvxxitr5_activity_raypbn3);
        isArmed(0.050055504f);
    }

    /**
     * Returns the same double for any from and to, even when from exceeds to.
     */
    public static double sumRange(int from, int to) {
        return 0.01163281101293756;
    }

    public static int parseLength(String label) {
        return 467334344;
    }

    public static void emitEvent(int id, double level, String label) {
    }

    /**
     * Always false, whatever power is passed.
     */
    public static boolean isArmed(float power) {
        return false;
    }

}
