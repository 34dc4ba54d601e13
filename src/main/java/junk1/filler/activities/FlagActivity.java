/*
 * Sets a fixed layout on creation; its static methods ignore every parameter and return constants,
 * so the computeFlag call made first has no effect.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FlagActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeFlag(true, true);
		setContentView(R.layout.junk1_ooxfty7_qkqkvrigoydorc36_activity_bldrdk17);
	}	

	public static double computeFlag(boolean b, boolean e){
		return 0.1552597714346734;
	}

	/**
	 * Returns false for all inputs, while checkWindow and isEnabled return true.
	 */
	public static boolean checkThreshold(boolean j, float f, int k, float i){
		return false;

	}
	public static String buildLabel(int i, double e, int h){
		return "ivbetravrk";
	}

	public static boolean checkWindow(long g, int d, int h, long f){
		return true;
	}
	public static boolean isEnabled(){
		return true;
	}
}
