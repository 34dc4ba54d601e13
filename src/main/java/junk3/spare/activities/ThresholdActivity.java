/*
 * An activity whose onCreate calls a naming helper, drops the result, and then sets its layout.
 * The helpers return constants and ignore their arguments.
 */
package junk3.spare.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ThresholdActivity extends Activity {

    public ThresholdActivity() {
    }

    /**
     * Fixed long; the strings are never dereferenced, so null is accepted.
     */
    public static long thresholdStamp(String str, boolean z, String str2) {
        return 8187807272827952725L;
    }

    /**
     * Fixed negative long.
     */
    public static long thresholdBase() {
        return -1235123867697846680L;
    }

    /**
     * Same string on every call.
     */
    public static String thresholdName() {
        return "ybwe";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        thresholdName();
        setContentView(R.layout.junk3_nx9_rfcmq29_activity_askpktux5);
    }

}
