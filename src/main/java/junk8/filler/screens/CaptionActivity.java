/*
 * Displays a fixed layout; the titleOf call before it returns a constant string that onCreate
 * discards.
 */
package junk8.filler.screens;

import android.os.Bundle;

import cn.app.dialer.R;

public class CaptionActivity extends android.app.Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		titleOf(0.14936537f, true);
        setContentView(R.layout.junk8_inics8_gfpmkxmwu40_activity_qdmmfo12);
	}
	
	/**
	 * Both threshold and mtu are ignored, so every call yields the same four-letter string.
	 */
	public static String titleOf(float threshold, boolean mtu) {
		return "cdqo";
	}
}
