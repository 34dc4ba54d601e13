/*
 * Activity that calls scheduleTask with a fixed timeout, then inflates its layout. Its other two
 * helpers return constants.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ScheduleTaskActivity extends Activity {

	/**
	 * The body is empty, so a negative timeout, like the one passed from onCreate, is neither
	 * checked nor acted on.
	 */
	public static void scheduleTask(long timeoutMs) {
	}

	public static long calculateCount(String from, String to, String unit, float scale) {
		return -4120496578669754424L;
	}

	/**
	 * Returns one fixed double for any iteration count, value, base or multiplier.
	 */
	public static double estimateRate(long iterations, double value, long base, float multiplier) {
		return 0.18971046483055343;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		scheduleTask(-17206526397039941L);
		setContentView(R.layout.junk1_bp5_xliyplibs78_activity_mqknpan5);
	}
}
