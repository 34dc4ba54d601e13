/*
 * Sets a fixed layout on creation after a discarded computeScaleFactor call; the static helpers
 * keep no state and return constants regardless of arguments.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ScaleFactorActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeScaleFactor(-1967122300);
		setContentView(R.layout.junk1_ooxfty7_qkqkvrigoydorc36_activity_jmeupwx5);
	}	

	public static float computeScaleFactor(int w){
		return 0.55631936F;
	}

	/**
	 * Answers false for every input.
	 */
	public static boolean isVisible(int w, long u, long r){
		return false;
	}
	public static String buildSummary(long e, float s){
		return "dfsdflhlfn";
	}
}
