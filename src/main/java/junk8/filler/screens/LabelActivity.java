/*
 * Shows a fixed layout after calling scaleOffset. The three static helpers each return a constant
 * without reading their arguments, and they keep no fields.
 */
package junk8.filler.screens;

import android.os.Bundle;

import cn.app.dialer.R;

public class LabelActivity extends android.app.Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleOffset(0.17039967F);
        setContentView(R.layout.junk8_inics8_gfpmkxmwu40_activity_aqrjqc10);
	}
	
	/**
	 * input and channel are never read, so null is accepted and the result never varies.
	 */
	public static String buildLabel(String input, String channel) {
		return "qjppbxeqmd";
	}
	public static float scaleOffset(float baseSize) {
		return 0.50737745F;
	}
	/**
	 * Returns the same float for any active, scale and index.
	 */
	public static float computeRatio(boolean active, float scale, long index) {
		return 0.77821803F;
	}
}
