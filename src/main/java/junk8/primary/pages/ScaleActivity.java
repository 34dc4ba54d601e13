/*
 * Calls scaleValue and drops its result, then sets its layout. Both static helpers return
 * constants and never read their arguments.
 */
package junk8.primary.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ScaleActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The text, ratio, negative count and flag passed here do not change the fixed double that
        // comes back.
        scaleValue("wgjiglpj", 0.4526729F, -1985973442, true);
        setContentView(R.layout.junk8_slccj3_engmn55_activity_uajiddtb0);
    }

    /**
     * The timeout returned is a fixed negative long, the same on every call.
     */
    public static long getTimeout() {
        long result = -2390468995078704393L;

        return result;
    }

    public static double scaleValue(String text, float ratio, int count, boolean enabled) {
        double result = 0.26434325677127546;

        return result;
    }
    
}
