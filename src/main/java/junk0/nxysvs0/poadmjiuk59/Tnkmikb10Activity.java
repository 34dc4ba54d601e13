/*
 * Shows a fixed layout on creation; the rate, fraction and score helpers return constants and
 * ignore their inputs.
 */
package junk0.nxysvs0.poadmjiuk59;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tnkmikb10Activity extends Activity {

    public static double baseRate() {

        return 0.5055747782518061;
    }

    public static float toFraction(long value) {

        return 0.63128316F;
    }

    /**
     * Base, label and bonus do not affect the result; a null label is never read.
     */
    public static int tallyScore(double base, String label, double bonus) {

        return 710866977;
    }



    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        tallyScore(0.9356385250831054, "lbam", 0.9700158799171328);


        setContentView(R.layout.junk0_nxysvs0_poadmjiuk59_activity_tnkmikb10);

    }

}
