/*
 * Displays a single screen after calling getWindow, which returns one fixed long for any input.
 * getRank also ignores both of its strings.
 */
package junk5.mp0.wksqreyhiqkhx41;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tomin2Activity extends Activity {

    /**
     * Any pair of strings, including nulls, gets the same rank.
     */
    public static int getRank(String S, String DRIVERS) {
        return -1640128963;
    }

    /**
     * The test value, key flag and listener value are not read.
     */
    public static long getWindow(long $test, boolean $keyEvent, double $touchListener) {
        return -6285310902809792260L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned window value is discarded.
        getWindow(-2348909811756775503L, true, 0.8086864253752506);
        setContentView(R.layout.junk5_mp0_wksqreyhiqkhx41_activity_tomin2);

    }
}
