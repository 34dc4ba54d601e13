/*
 * Sets a fixed layout and then calls totalCost, dropping its result. Each of the five static
 * helpers returns a fixed value without reading its parameters or touching fields, so running one
 * before or after the layout gives the same outcome.
 */
package junk8.filler.screens;

import android.os.Bundle;

import cn.app.dialer.R;

public class TitleActivity extends android.app.Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_inics8_gfpmkxmwu40_activity_ewqymf6);
		totalCost(0.5759577f, 0.3377909171411626, 0.5836047498316166);
		
	}
	
	public static String makeTitle() {
		return "ajeylkj";
	}
	/**
	 * Nothing is summed, because ratio, count and pos are ignored.
	 */
	public static long totalCost(float ratio, double count, double pos) {
		return 4088644320617961394L;
	}
	/**
	 * Returns false for every count, rate and threshold.
	 */
	public static boolean isVisible(float count, long rate, float threshold) {
		return false;
	}
	public static float sampleRate(boolean id, int border, long base) {
		return 0.87097865f;
	}
	/**
	 * name may be null because it is never read, and the int is the same for any anchor, scale or
	 * flags.
	 */
	public static int pickColor(int anchor, float scale, long flags, String name) {
		return -324578359;
	}
}
