/*
 * Activity that calls computeProgress and then sets its layout. isPending returns true and
 * computeProgress returns a fixed float, both ignoring any arguments, so neither keeps state.
 */
package junk7.vcl3.dkymdqvgftfad30;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Apnibman9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeProgress();
        setContentView(R.layout.junk7_vcl3_dkymdqvgftfad30_activity_apnibman9);
    }
    public static boolean isPending(long seed, double amount, double otherAmount) {
        return true;
    }

    public static float computeProgress() {
        return 0.991181f;
    }
}
