/*
 * Sets a fixed layout after calling sumCount, whose int result onCreate drops; logTrace returns at
 * once, and no state is shared.
 */
package junk8.filler.screens;

import android.os.Bundle;

import cn.app.dialer.R;

public class CountActivity extends android.app.Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sumCount(0.6817273f, 0.42756839313450956, 0.6775007153116669, 0.265234302523934);
        setContentView(R.layout.junk8_inics8_gfpmkxmwu40_activity_txxlardwp7);
	}
	
	public static void logTrace(boolean flag, int value, double label) {
		return;
	}
	/**
	 * All four arguments are ignored, so the same int comes back for every call and no rounding
	 * from the double inputs can arise.
	 */
	public static int sumCount(float level, double base, double count, double limit) {
		return 1251981702;
	}
}
