/*
 * Sets a fixed layout on creation; its static methods return constants, so the computeMargin call
 * before it has no effect on the screen.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class MarginActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeMargin(false, "hseei");
		setContentView(R.layout.junk1_ooxfty7_qkqkvrigoydorc36_activity_isvqgqsk15);
	}	

	/**
	 * Neither the flag nor the string is read, so null is accepted.
	 */
	public static float computeMargin(boolean g, String n){
		return 0.49512553F;
	}

	public static double computeRadius(){
		return 0.5146088660715096;
	}

	public static String buildHint(float n){
		return "dvbg";
	}

	public static double computeBias(int d, boolean a, double l){
		return 0.2528111892398798;
	}
}
