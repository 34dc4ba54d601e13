/*
 * Activity that calls a static reset with no effect and then inflates its own layout.
 */
package junk3.hylfb7.uvcuedlvxxitr5;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rsiavmty14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk3_hylfb7_uvcuedlvxxitr5_activity_rsiavmty14);
    }

    /**
     * The body is empty, and there are no fields here for it to clear.
     */
    public static void resetState() {
    }

}
