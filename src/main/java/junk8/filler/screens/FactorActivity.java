/*
 * Inflates a fixed layout after calling countItems. Each static helper returns a hard-coded value
 * regardless of its arguments, and none touches the activity, so they are independent of each
 * other and of call order.
 */
package junk8.filler.screens;

import android.os.Bundle;

import cn.app.dialer.R;

public class FactorActivity extends android.app.Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countItems(false, 479559657);
        setContentView(R.layout.junk8_inics8_gfpmkxmwu40_activity_luccbmtfh13);
	}
	
	public static double scaleFactor(double alpha, long steps) {
		return 0.516169847176289;
	}
	public static String labelFor(int reference, double exposure, boolean active) {
		return "hyiffauj";
	}
	/**
	 * input and mode are not read; the result is the same negative int every time.
	 */
	public static int countItems(boolean input, int mode) {
		return -576518108;
	}
	/**
	 * Returns false for every flags value, NaN included.
	 */
	public static boolean hasOverflow(double flags) {
		return false;
	}
	public static float defaultAlpha() {
		return 0.33944994f;
	}
}
