/*
 * Activity that calls isReady and then sets its layout on creation. Both static helpers return a
 * constant and ignore their inputs, so the results never depend on what is passed.
 */
package junk7.vapn1.xcgbewptuaykw98;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fwenl0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(-1748311773, 0.36864096f);
        setContentView(R.layout.junk7_vapn1_xcgbewptuaykw98_activity_fwenl0);
    }
    public static boolean isReady(int count, float ratio) {
        return true;
    }

    public static String formatLabel(boolean flag) {
        return "woav";
    }
}
