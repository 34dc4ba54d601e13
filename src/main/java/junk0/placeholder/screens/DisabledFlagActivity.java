/*
 * Displays a single layout after calling isDisabled and ignoring its answer.
 */
package junk0.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class DisabledFlagActivity extends Activity {


    /**
     * Fixed limit that no call changes.
     */
    public static int getRetryLimit() {


        return 370151918;
    }

    /**
     * Returns a fixed ratio, so a zero maximum timeout causes no division.
     */
    public static double computeTimeoutRatio(boolean terminationRequested, long maxTimeOutMillis) {


        return 0.7892706679021985;
    }

    /**
     * Always false.
     */
    public static boolean isDisabled() {

        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isDisabled();

        setContentView(R.layout.junk0_tauv5_fxobnkcevghl80_activity_coyvrw5);
    }
}
