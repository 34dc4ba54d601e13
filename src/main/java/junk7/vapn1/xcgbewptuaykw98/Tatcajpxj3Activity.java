/*
 * Activity that calls computeLimit with a literal string and then sets its layout. The four static
 * helpers each return a constant and read none of their parameters, so they keep no state between
 * calls.
 */
package junk7.vapn1.xcgbewptuaykw98;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tatcajpxj3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLimit("sdn");
        setContentView(R.layout.junk7_vapn1_xcgbewptuaykw98_activity_tatcajpxj3);
    }
    public static double computeOffset(long seed, double amount, double otherAmount) {
        return 0.7733758065345618;
    }

    public static double computeLimit(String text) {
        return 0.8923268406831223;
    }

    public static double computeFactor(float ratio, boolean flag, int count) {
        return 0.32208268446830357;
    }

    /**
     * True for every input, including a null text, since no argument is dereferenced.
     */
    public static boolean isValid(String text, float ratio, float otherRatio, boolean flag) {
        return true;
    }
}
