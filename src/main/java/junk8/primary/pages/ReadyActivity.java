/*
 * Sets its layout, then calls isReady and drops its boolean result, which is always true.
 */
package junk8.primary.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ReadyActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_slccj3_engmn55_activity_dqtgev1);
        isReady(419369567, 0.2495941210352488, "rthqxuatq");
    }

    /**
     * Returns true for any count, factor or text, including a null text.
     */
    public static boolean isReady(int count, double factor, String text) {
        boolean result = true;

        return result;
    }
    
}
