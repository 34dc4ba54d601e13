/*
 * Shows a fixed layout on creation after encoding a stamp it does not keep; all five static
 * helpers return constants.
 */
package junk0.ocwyk2.dpdcrg92;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mxyttov16Activity extends Activity {

    public static int rankValue(double score, int position, double weight) {

        return -247119039;
    }

    /**
     * Returns the same long on each call and reads no clock.
     */
    public static long seedNow() {

        return 5952111596385174214L;
    }

    /**
     * Does not divide, so a zero denominator returns the same float instead of failing.
     */
    public static float ratioOf(long numerator, boolean rounded, long denominator) {

        return 0.55453694F;
    }

    public static long encodeStamp(String label, double start, double end) {

        return -7990798452314210401L;
    }

    public static long tokenFor(boolean secure, String name, boolean padded, boolean upperCase) {

        return 560322128895863767L;
    }



    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        encodeStamp("ybknqbpwkl", 0.03272995134703072, 0.9478934832804417);


        setContentView(R.layout.junk0_ocwyk2_dpdcrg92_activity_mxyttov16);

    }

}
