/*
 * Shows a fixed layout after calling hashKey. The three static helpers each return a constant and
 * ignore their inputs, so results never depend on string contents.
 */
package junk8.filler.screens;

import android.os.Bundle;

import cn.app.dialer.R;

public class HashActivity extends android.app.Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hashKey(-4083707435590111832L, "ylj", 0.6485917644246111);
        setContentView(R.layout.junk8_inics8_gfpmkxmwu40_activity_picgl2);
	}
	
	/**
	 * rate may be null or empty; it is never read.
	 */
	public static int hashKey(long flags, String rate, double delay) {
		return 1646460367;
	}
	/**
	 * text is never parsed; the same long comes back for any string, null included.
	 */
	public static long parseStamp(String text) {
		return -7585775208813767659L;
	}
	/**
	 * Returns true for every mode and exposure.
	 */
	public static boolean isStale(int mode, long exposure) {
		return true;
	}
}
