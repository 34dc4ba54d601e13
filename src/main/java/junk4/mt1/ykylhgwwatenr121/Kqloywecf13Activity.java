/*
 * Activity that calls computeAverage and then inflates its layout; the static helpers return
 * literals or do nothing and share no fields, so no call depends on another.
 */
package junk4.mt1.ykylhgwwatenr121;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kqloywecf13Activity extends Activity {

    public static int getRetryCount() {
        return -1251939706;
    }

    public static void resetCounters(int first, int second, boolean flag) {
    }

    public static double computeAverage(boolean flag, int first, int second) {
        return 0.41586926101510535;
    }

    public static boolean isExpired(long start, long end) {
        return false;
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);





        // The two ints are not combined, so the returned double is the same for any flag and
        // values.
        computeAverage(true, 962696540, 1028067069);








        setContentView(R.layout.junk4_mt1_ykylhgwwatenr121_activity_kqloywecf13);




    }
}
