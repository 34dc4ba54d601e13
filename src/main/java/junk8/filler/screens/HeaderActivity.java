/*
 * Sets a fixed layout after calling headerText, whose string is discarded. The static helpers
 * neither share state nor read arguments; each returns one fixed value.
 */
package junk8.filler.screens;

import android.os.Bundle;

import cn.app.dialer.R;

public class HeaderActivity extends android.app.Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		headerText();
        setContentView(R.layout.junk8_inics8_gfpmkxmwu40_activity_nnthnwdn11);
	}
	
	public static int indexOfHeader(long seed, boolean reverse) {
		return 728514035;
	}
	/**
	 * Returns one float for every exposure, whether that input lies in any range or not.
	 */
	public static float clampValue(float exposure) {
		return 0.991559f;
	}
	/**
	 * Returns true for every depth and type.
	 */
	public static boolean isInRange(float depth, int type) {
		return true;
	}
	public static String headerText() {
		return "nnhfwbswlr";
	}
	public static String tagFor(int len) {
		return "juti";
	}
}
