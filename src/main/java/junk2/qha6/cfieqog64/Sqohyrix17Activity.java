/*
 * Activity that calls a check which returns false for any input, discards the result, then sets
 * its layout.
 */
package junk2.qha6.cfieqog64;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sqohyrix17Activity extends Activity {
	static public long readCounter(float y, double x) { return 7366699978218347434L;}
static public boolean checkLimit(double x) { return false; }
/**
 * Constant negative long whatever z is.
 */
static public long readMarker(boolean z) { return -3901116079488694595L;}

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

checkLimit(0.4246874635722928);

setContentView(R.layout.junk2_qha6_cfieqog64_activity_sqohyrix17);

}


}
