/*
 * Activity that calls a static helper returning a fixed double before setting its layout; the
 * other helpers likewise return constants or do nothing.
 */
package junk2.qha6.cfieqog64;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pltvqec10Activity extends Activity {
	static public double readAngle() { return 0.5204715891149737;}
static public long readSeed(String x) { return 2253254577946926965L;}
static public double measureText(String x) { return 0.4215174648036323;}
/**
 * Same positive int for any pair of strings, including nulls.
 */
static public int compareKeys(String x, String x2) { return 1826879833;}
static public void applyOffset(double d, String x, long n, boolean z) {   return  ;}

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

readAngle();

setContentView(R.layout.junk2_qha6_cfieqog64_activity_pltvqec10);

}


}
