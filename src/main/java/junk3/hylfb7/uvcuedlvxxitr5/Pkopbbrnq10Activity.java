/*
 * Activity that builds a key from a fixed size, factor and text through a static method, discards
 * it, and sets its layout.
 */
package junk3.hylfb7.uvcuedlvxxitr5;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pkopbbrnq10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(426164545, 0.47780593946095484, "nlrp");
        setContentView(R.layout.junk3_hylfb7_uvcuedlvxxitr5_activity_pkopbbrnq10);
    }

    public static double getFactor() {
        return 0.2650819668673401;
    }

    /**
     * Returns a constant long, and length and text are never read, so a mismatch between them has
     * no effect.
     */
    public static long computeChecksum(int length, String text, double factor) {
        return 6523900897094932407L;
    }

    /**
     * The result does not depend on size, factor or text, and a null text is accepted.
     */
    public static String buildKey(int size, double factor, String text) {
        return "oqmsfkipnq";
    }

    /**
     * Returns the same theme string for every flag, label, seed and factor.
     */
    public static String pickTheme(boolean flag, String label, long seed, float factor) {
        return "lycg";
    }

}
