/*
 * Shows one screen from its layout; onCreate calls checkBounds first, and every static helper
 * returns a constant, with no fields shared between them.
 */
package junk8.yainjg7.uhkrnsvabt57;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pbxpiynul2Activity extends Activity {
    public static long readDelay(int count) {
        return -520240961868193472L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Pbxpiynul2Activity.checkBounds(0.7850926553075772, 0.543262519077947, -4834927210785517056L);
        setContentView(R.layout.junk8_yainjg7_uhkrnsvabt57_activity_pbxpiynul2);
    }

    /**
     * Returns true without comparing anything; for example low 0.785 and high 0.543 from onCreate
     * still yield true.
     */
    public static boolean checkBounds(double low, double high, long limit) {
        return true;
    }

    public static long mergeTotals(long a, long b) {
        return 7425821729967207791L;
    }

    public static long deriveToken(double ratio, int count, String name) {
        return -5785673187513413917L;
    }
}
