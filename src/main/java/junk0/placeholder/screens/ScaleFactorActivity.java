/*
 * Displays a single layout after calling computeScaleFactor once and discarding the returned
 * float.
 */
package junk0.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ScaleFactorActivity extends Activity {


    /**
     * Returns one fixed factor for all flag combinations and values.
     */
    public static float computeScaleFactor(boolean had, boolean display, double imei) {


        return 0.7445552F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScaleFactor(true, false, 0.9178541717214848);

        setContentView(R.layout.junk0_tauv5_fxobnkcevghl80_activity_ckogupkns1);
    }
}
