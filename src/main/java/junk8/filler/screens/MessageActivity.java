/*
 * Sets a fixed layout after calling messageFor. The five static helpers share no state and ignore
 * their parameters, each returning one hard-coded value, so they can be called in any order with
 * any input.
 */
package junk8.filler.screens;

import android.os.Bundle;

import cn.app.dialer.R;

public class MessageActivity extends android.app.Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		messageFor(false, 0.55119985f, 0.7018233f);
        setContentView(R.layout.junk8_inics8_gfpmkxmwu40_activity_nyeinap14);
	}
	
	public static String nameFor(float mask) {
		return "vcuytib";
	}
	/**
	 * Returns the same negative long whatever threshold, stride and sample are.
	 */
	public static long deadlineOf(int threshold, boolean stride, float sample) {
		return -8417920773945320647L;
	}
	public static int rankOf(long seed, double factor, double base, boolean flags) {
		return 1766045710;
	}
	/**
	 * Returns false for every factor and ratio.
	 */
	public static boolean shouldRetry(int factor, long ratio) {
		return false;
	}
	/**
	 * The result does not depend on active, mode or delay.
	 */
	public static String messageFor(boolean active, float mode, float delay) {
		return "kaj";
	}
}
