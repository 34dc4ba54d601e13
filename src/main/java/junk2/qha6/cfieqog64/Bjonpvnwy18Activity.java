/*
 * Activity whose onCreate calls a static helper, discards its result, then sets its layout; every
 * static helper ignores its arguments and returns a fixed value.
 */
package junk2.qha6.cfieqog64;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bjonpvnwy18Activity extends Activity {
	static public String describeSample(double x, float y, boolean z) { return "yfp"; }
static public float scaleRatio(double x, float y, float z, int n) { return 0.40224552F;}
static public float measureWeight(boolean z, double x, int n) { return 0.9031437F;}
static public String describeLevel(float y, boolean z, int n) { return "jgvqpnt"; }

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

// The returned string is dropped, and the call changes no state.
describeSample(0.04370492677206528,0.1725545F,true);

setContentView(R.layout.junk2_qha6_cfieqog64_activity_bjonpvnwy18);

}


}
