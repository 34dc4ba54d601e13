/*
 * Calls getTotal, then shows a fixed layout. Each helper returns a constant, so isMatch is false
 * for any ratios or text, and computeInterval ignores both time and ratio.
 */
package junk6.dummy.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class GrandTotalActivity extends Activity {

    public static boolean isMatch(float ratio, String text, float otherRatio) { return false; }

    public static long computeInterval(long time, float ratio) { return -6541781678684476970L; }

    public static long getTotal() { return -8777672959315383146L; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTotal();
        setContentView(R.layout.junk6_uaqdm4_okmyli77_activity_pggcrwwi16);
    }
}
