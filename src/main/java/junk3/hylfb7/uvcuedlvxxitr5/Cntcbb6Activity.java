/*
 * Activity that hands a fixed float to a static hook, then inflates its own layout as its only
 * visible work.
 */
package junk3.hylfb7.uvcuedlvxxitr5;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cntcbb6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyScale(0.01649028f);
        setContentView(R.layout.junk3_hylfb7_uvcuedlvxxitr5_activity_cntcbb6);
    }

    /**
     * The body is empty, so any value passed leaves no trace.
     */
    public static void applyScale(float value) {
    }

}
