/*
 * Shows a fixed layout when the activity is created; before that, onCreate calls blendWeight and
 * drops its result.
 */
package junk8.filler.screens;

import android.os.Bundle;

import cn.app.dialer.R;

public class BlendActivity extends android.app.Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_inics8_gfpmkxmwu40_activity_suasxml18);
		blendWeight(0.76483905f, 0.6422887f, 0.8571480440577984);
	}
	
	/**
	 * Returns the same float for any input; gap, steps and ratio are never read.
	 */
	public static float blendWeight(float gap, float steps, double ratio) {
		return 0.33293068f;
	}
}
