/*
 * Activity that calls countItems before inflating its layout in onCreate. Both static methods
 * disregard their parameters: countItems always yields 824902787 and readTimestamp yields a fixed
 * long, so the same results come back for any input.
 */
package junk7.vapn1.xcgbewptuaykw98;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rmttiwi7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(477615077, -840714995, 0.80888f, 0.9463379f);
        setContentView(R.layout.junk7_vapn1_xcgbewptuaykw98_activity_rmttiwi7);
    }
    public static long readTimestamp(float ratio, String text, int count, double amount) {
        return 3442111074967039775L;
    }

    public static int countItems(int count, int otherCount, float ratio, float otherRatio) {
        return 824902787;
    }
}
