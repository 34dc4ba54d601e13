/*
 * An activity whose onCreate calls a code helper, drops the result, and then sets its layout. Both
 * helpers return constants and ignore their inputs.
 */
package junk3.spare.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class VectorActivity extends Activity {

    public VectorActivity() {
    }

    /**
     * Always true for any d and i.
     */
    public static boolean isVectorAligned(double d, int i) {
        return true;
    }

    /**
     * Returns one fixed int; the strings are never read.
     */
    public static int vectorCode(float f, String str, String str2, double d) {
        return 1218468037;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        vectorCode(0.006238222F, "ysa", "ufhvdill", 0.6401650449381602);
        setContentView(R.layout.junk3_nx9_rfcmq29_activity_rpyghkama11);
    }

}
