/*
 * Displays a fixed layout after a call to isExpired whose result is not used. No method here reads
 * its parameters or keeps state.
 */
package junk8.filler.screens;

import android.os.Bundle;

import cn.app.dialer.R;

public class ExpiryActivity extends android.app.Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isExpired(-5427139135977594675L, 0.3800992090502314);
        setContentView(R.layout.junk8_inics8_gfpmkxmwu40_activity_htullere16);
	}
	
	/**
	 * Returns true for any sum and depth, so every input counts as expired.
	 */
	public static boolean isExpired(long sum, double depth) {
		return true;
	}
	public static void reset(int active) {
		return;
	}
	/**
	 * The decay value is not read.
	 */
	public static long toMillis(float decay) {
		return -4701797589657407306L;
	}
}
