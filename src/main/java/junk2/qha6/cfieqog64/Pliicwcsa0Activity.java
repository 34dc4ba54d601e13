/*
 * Activity whose onCreate calls one of its static helpers, discards the constant string it
 * returns, and sets its layout; every helper ignores its arguments.
 */
package junk2.qha6.cfieqog64;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pliicwcsa0Activity extends Activity {
	static public String formatSummary(float y, double x, boolean z, double x2) { return "spbxhtjoh"; }
/**
 * Returns false whatever values are passed.
 */
static public boolean checkBounds(long n, double x, double x2) { return false; }
static public double readWeight() { return 0.2673523180422841;}
/**
 * Returns without using either argument.
 */
static public void applyFlag(boolean z, int n) {   return  ;}
static public String describeTier(int n) { return "lgws"; }

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

formatSummary(0.49047035F,0.4367145874991538,true,0.1607933800990491);

setContentView(R.layout.junk2_qha6_cfieqog64_activity_pliicwcsa0);

}


}
