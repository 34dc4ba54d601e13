/*
 * Sets a fixed layout after calling sumDelay and dropping its result. The three static helpers
 * ignore their arguments, return constants and keep no shared state.
 */
package junk8.filler.screens;

import android.os.Bundle;

import cn.app.dialer.R;

public class ScoreActivity extends android.app.Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sumDelay(3300838682913455010L, 0.6751281269400844);
        setContentView(R.layout.junk8_inics8_gfpmkxmwu40_activity_ddcsgvvv4);
		
	}
	
	/**
	 * offset may be null; it is never read.
	 */
	public static int scoreValue(double mod, float fee, String offset, float count) {
		return 1540939616;
	}
	/**
	 * degree and ratio are ignored, and one fixed long is returned for every call.
	 */
	public static long sumDelay(long degree, double ratio) {
		return -4698711667363611501L;
	}
	/**
	 * Returns the same float for any factor and size.
	 */
	public static float weightRatio(int factor, double size) {
		return 0.37161887f;
	}
}
