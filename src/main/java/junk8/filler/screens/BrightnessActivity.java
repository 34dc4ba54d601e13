/*
 * Inflates a fixed layout on creation after calling setBrightness. None of the static methods read
 * their arguments or keep state; each returns a constant or returns at once.
 */
package junk8.filler.screens;

import android.os.Bundle;

import cn.app.dialer.R;

public class BrightnessActivity extends android.app.Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setBrightness(0.19288521778804513);
        setContentView(R.layout.junk8_inics8_gfpmkxmwu40_activity_mukjq0);
	}
	
	public static long offsetOf(int source, String limit) {
		return 8715920306514515713L;
	}
	/**
	 * Returns at once without reading exposure, so calling it before setContentView has no effect
	 * on the screen.
	 */
	public static void setBrightness(double exposure) {
		return;
	}
	public static double mixLevel(long mode, double depth, long limit) {
		return 0.3611273291209369;
	}
}
