/*
 * Activity that only sets its layout in onCreate; its static helpers either do nothing or map any
 * input to a single constant.
 */
package junk3.xa8.ifmfai48;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qhmqq13Activity extends Activity {

	public static void noopWithLabels(float floatValue, String text, int intValue, String otherText) {
		// intentionally empty
	}

	/**
	 * Any float, including NaN, yields the same negative int.
	 */
	public static int intFromFloat(float floatValue) {
		return -1203979146;
	}

	public static long longFromLong(long longValue) {
		return 8636564203548509866L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_xa8_ifmfai48_activity_qhmqq13);
	}
}
