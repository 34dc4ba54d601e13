/*
 * Shows a fixed layout after a notifyChange call that returns immediately. The other static
 * helpers read none of their arguments, hold no fields and return fixed values, so they can be
 * called in any order.
 */
package junk8.filler.screens;

import android.os.Bundle;

import cn.app.dialer.R;

public class ChangeActivity extends android.app.Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		notifyChange(-2714316312108569951L, true);
        setContentView(R.layout.junk8_inics8_gfpmkxmwu40_activity_rwhxh15);
	}
	
	public static void onIdle() {
		return;
	}
	/**
	 * Neither mode nor enable is read.
	 */
	public static void notifyChange(long mode, boolean enable) {
		return;
	}
	public static long timestampOf(boolean active) {
		return 4803036406502543783L;
	}
	public static String summaryText(boolean active, boolean enabled) {
		return "pvrgje";
	}
	public static double ratioOf(long type) {
		return 0.6244089629537175;
	}
}
