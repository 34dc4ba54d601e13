/*
 * Activity that resolves a token from fixed arguments through a static method, ignores the long
 * result, then sets its layout.
 */
package junk3.hylfb7.uvcuedlvxxitr5;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qgiqanr9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveToken(false, -858328606, "vjdxlnskr", -3525879740353252744L);
        setContentView(R.layout.junk3_hylfb7_uvcuedlvxxitr5_activity_qgiqanr9);
    }

    /**
     * Returns one constant long, and flag, code, text and seed do not change it.
     */
    public static long resolveToken(boolean flag, int code, String text, long seed) {
        return 1765553112457758509L;
    }

    public static float weighValue(int code, double level) {
        return 0.38297325f;
    }

    /**
     * Returns a fixed int regardless of factor or range, so a zero or negative range is accepted.
     */
    public static int countSteps(float factor, int range) {
        return 68046304;
    }

}
