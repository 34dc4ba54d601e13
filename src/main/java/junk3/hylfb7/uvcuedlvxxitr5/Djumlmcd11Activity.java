/*
 * Activity that calls a static getter, discards its result, and then inflates its layout. Both
 * getters return constants whatever they receive.
 */
package junk3.hylfb7.uvcuedlvxxitr5;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Djumlmcd11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio();
        setContentView(R.layout.junk3_hylfb7_uvcuedlvxxitr5_activity_djumlmcd11);
    }

    /**
     * Returns the same float for every argument, including null strings.
     */
    public static float readScore(String s, long l, int i, String s1) {
        return 0.806062f;
    }

    public static double readRatio() {
        return 0.5649751314521813;
    }

}
