/*
 * Displays a fixed layout after a describeItem call whose result onCreate throws away; flushQueue
 * returns at once.
 */
package junk8.filler.screens;

import android.os.Bundle;

import cn.app.dialer.R;

public class ItemActivity extends android.app.Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describeItem(8940444009478764095L, -493154161);
        setContentView(R.layout.junk8_inics8_gfpmkxmwu40_activity_qcbvga20);
	}
	
	/**
	 * visible and flags are ignored, so every call gets the same string.
	 */
	public static String describeItem(long visible, int flags) {
		return "rrqtl";
	}
	/**
	 * No argument is read and no queue is touched.
	 */
	public static void flushQueue(float id, long queue, boolean size) {
		return;
	}
}
