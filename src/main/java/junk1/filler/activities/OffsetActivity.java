/*
 * Sets a fixed layout on creation after a computeOffset call whose result is discarded; all five
 * static methods ignore their parameters and return constants, with no state shared between them.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class OffsetActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeOffset(-975036789399455200L, true, -415984107733025831L, 1480759567);
		setContentView(R.layout.junk1_ooxfty7_qkqkvrigoydorc36_activity_csian0);
	}	

	public static long computeOffset(long c, boolean s, long f, int b){
		return 6557640051132239215L;
	}

	/**
	 * Returns the same weight for any key, including null.
	 */
	public static double computeWeight(String k, double w){
		return 0.5960105381243621;
	}
	public static String buildCaption(long i, boolean o, boolean w, float d){
		return "fccuthsf";
	}

	public static float computeLevel(int v, float h, int j){
		return 0.24307501F;
	}

	public static double computeRate(boolean g, double b){
		return 0.834575388149011;
	}
}
