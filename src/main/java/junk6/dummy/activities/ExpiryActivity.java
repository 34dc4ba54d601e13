/*
 * Sets a fixed layout, then calls computeExpiry, which returns one constant whether the flag is
 * true or false. warmUp does nothing.
 */
package junk6.dummy.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ExpiryActivity extends Activity {

    public static void warmUp() { return; }

    public static long computeExpiry(boolean flag) { return -3256014279901644461L; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_uaqdm4_okmyli77_activity_icgssnh17);
        computeExpiry(true);
    }
}
