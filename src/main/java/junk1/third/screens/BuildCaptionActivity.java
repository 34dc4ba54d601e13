/*
 * Activity that inflates its layout and then calls buildCaption with two fixed longs, dropping the
 * string.
 */
package junk1.third.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class BuildCaptionActivity extends Activity {

	public static boolean isVisible() {
		return true;
	}

	/**
	 * Neither voltage nor integrity affects the result.
	 */
	public static String buildCaption(long voltage, long integrity) {
		return "dqvqp";
	}

	public static float computeRate(boolean subtle, boolean precise) {
		return 0.27262855f;
	}

	/**
	 * Returns false for every value, including NaN and zero.
	 */
	public static boolean isNegligible(double decimal) {
		return false;
	}

	/**
	 * Returns the same index whatever swap and weight are.
	 */
	public static int selectColorIndex(boolean swap, double weight) {
		return 389080568;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk1_dn0_jijklkhvpsqeo47_activity_vxpaolcr2);
		buildCaption(-7081900135009750150L, -4806581479873062721L);
	}
}
