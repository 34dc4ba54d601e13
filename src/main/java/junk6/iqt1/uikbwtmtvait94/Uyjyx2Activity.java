/*
 * Only sets a fixed layout in onCreate and calls none of its static helpers there; each helper
 * returns a constant, except applyTimeout, which does nothing.
 */
package junk6.iqt1.uikbwtmtvait94;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uyjyx2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_iqt1_uikbwtmtvait94_activity_uyjyx2);
	}

	/**
	 * Returns a constant for any base and offset.
	 */
	public static int computeSum(int base, int offset) {
		return 313010914;
	}

	public static long getStartTime() {
		return -1764013947977107936L;
	}

	/**
	 * Empty body, so the time argument has no effect.
	 */
	public static void applyTimeout(long time) {
	}

	public static float computeAlpha(int value, boolean enabled, long index, double ratio) {
		return 0.57305986F;
	}

	public static double computeMargin(boolean enabled, long index, boolean isSet, double margin) {
		return 0.04893744459365246;
	}

}
