/*
 * Inflates a fixed layout after calling priceOf. The static helpers compute nothing from their
 * inputs; each returns a constant, or returns at once in the case of trackEvent, and none stores
 * state between calls.
 */
package junk8.filler.screens;

import android.os.Bundle;

import cn.app.dialer.R;

public class PriceActivity extends android.app.Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		priceOf("ehnlrldoho", -2363320799331410989L, true);
        setContentView(R.layout.junk8_inics8_gfpmkxmwu40_activity_wcore5);
	}
	
	/**
	 * id may be null because it is never read, and neither are count or mask.
	 */
	public static double priceOf(String id, long count, boolean mask) {
		return 0.04665548496589911;
	}
	/**
	 * The rate, fee and scale arguments do not change the returned rate.
	 */
	public static double discountRate(double rate, long fee, long scale) {
		return 0.43884466430015;
	}
	public static long durationOf(double size, long offset, boolean duration) {
		return -4741435623077480965L;
	}
	public static void trackEvent(long type, int id) {
		return;
	}
	/**
	 * Returns the same negative int for any label and limit, NaN included.
	 */
	public static int compareScore(float label, float limit) {
		return -1606042346;
	}
}
