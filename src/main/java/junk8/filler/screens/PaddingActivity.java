/*
 * Shows a fixed layout after calling adjustPadding, which returns at once.
 */
package junk8.filler.screens;

import android.os.Bundle;

import cn.app.dialer.R;

public class PaddingActivity extends android.app.Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adjustPadding(0.6158934f);
        setContentView(R.layout.junk8_inics8_gfpmkxmwu40_activity_sdlxpqggs17);
	}
	
	/**
	 * decay is not read and no view padding changes, so the call before setContentView has no
	 * visible effect.
	 */
	public static void adjustPadding(float decay) {
		return;
	}
}
