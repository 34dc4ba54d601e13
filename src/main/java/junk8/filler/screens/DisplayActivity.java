/*
 * Shows a fixed layout; before that, onCreate calls shouldShow and ignores its answer, so the
 * layout is set either way.
 */
package junk8.filler.screens;

import android.os.Bundle;

import cn.app.dialer.R;

public class DisplayActivity extends android.app.Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		shouldShow(0.6913611f, 8918123650261431176L, "gtpwbdd", 0.3504218865838967);
        setContentView(R.layout.junk8_inics8_gfpmkxmwu40_activity_tuyeggap3);
	}
	
	/**
	 * Returns true whatever the four arguments are, including a null gap string.
	 */
	public static boolean shouldShow(float steps, long flags, String gap, double priority) {
		return true;
	}
}
