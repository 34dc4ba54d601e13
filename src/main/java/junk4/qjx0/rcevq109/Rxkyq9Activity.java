/*
 * An activity that calls shouldRetry before inflating its layout. shouldRetry returns true
 * whatever its arguments are, and the result is not used.
 */
package junk4.qjx0.rcevq109;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rxkyq9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRetry(true, "bbducavrd", false);
        setContentView(R.layout.junk4_qjx0_rcevq109_activity_rxkyq9);
    }

    public static boolean shouldRetry(boolean input, String title, boolean fixed) {

        return true;
    }
}
