/*
 * Picks a bucket from fixed arguments, then inflates the activity's layout; the helper returns one
 * constant int whatever salt, volume or flag it receives.
 */
package junk7.jaras2.osqxjolou9;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wborr6Activity extends Activity {
    public static int selectBucket(double salt,long volume,long active,boolean stamp){
        return 1294925517;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectBucket(0.29774209666458284,3852675804090363661L,445340577344546682L,true);
        setContentView(R.layout.junk7_jaras2_osqxjolou9_activity_wborr6);
	}
}
