/*
 * Sets a fixed layout first, then calls formatCode and discards its string. Because formatCode
 * touches nothing, its position relative to setContentView does not matter, and the other helpers
 * likewise return constants.
 */
package junk8.filler.screens;

import android.os.Bundle;

import cn.app.dialer.R;

public class SpanActivity extends android.app.Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_inics8_gfpmkxmwu40_activity_ckddk8);
		formatCode(-1908874107);
	}
	
	/**
	 * note may be null; none of the four arguments is read.
	 */
	public static long measureSpan(String note, long limit, double ratio, int mode) {
		return -712373243286588836L;
	}
	public static String formatCode(int input) {
		return "hpaafoko";
	}
	/**
	 * Returns false for any index, enable and offset.
	 */
	public static boolean isReady(long index, boolean enable, float offset) {
		return false;
	}
	public static void applyFlag(boolean active) {
		return;
	}
	/**
	 * base is ignored, and the result is the same negative int.
	 */
	public static int resolveIndex(int base) {
		return -638005516;
	}
}
