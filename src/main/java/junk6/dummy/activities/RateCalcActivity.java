/*
 * Calls computeRate, which returns one constant for any time, then sets a fixed layout. The call's
 * result never reaches the screen.
 */
package junk6.dummy.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class RateCalcActivity extends Activity {

    public static double computeRate(long time) { return 0.21078905905553624d; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate(-825918257156008519L);
        setContentView(R.layout.junk6_uaqdm4_okmyli77_activity_sccqrk8);
    }
}
