/*
 * Displays a fixed layout after calling calculateTimeout, whose long result is discarded.
 */
package junk8.filler.screens;

import android.os.Bundle;

import cn.app.dialer.R;

public class TimeoutActivity extends android.app.Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		calculateTimeout(0.08515257F, "rfebmjxno");
        setContentView(R.layout.junk8_inics8_gfpmkxmwu40_activity_dbqvged19);
	}
	
	/**
	 * value and offset are not read, so the returned long is the same for any input, a null offset
	 * included.
	 */
	public static long calculateTimeout(float value, String offset) {
		return 383967605152742992L;
	}
}
