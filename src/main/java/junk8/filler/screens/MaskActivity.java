/*
 * Displays a fixed layout after calling isEnabled, whose answer onCreate ignores.
 */
package junk8.filler.screens;

import android.os.Bundle;

import cn.app.dialer.R;

public class MaskActivity extends android.app.Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabled(7426471140660819562L, 0.47360367f, -8066196281269388322L);
        setContentView(R.layout.junk8_inics8_gfpmkxmwu40_activity_hqkevg9);
	}
	
	/**
	 * Returns false for every combination of mask, max and radius.
	 */
	public static boolean isEnabled(long mask, float max, long radius) {
		return false;
	}
}
