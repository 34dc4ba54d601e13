/*
 * Android activity that shows its layout when created, alongside static helpers that each return a
 * fixed number or boolean without reading their arguments; onCreate calls none of them.
 */
package junk3.xa8.ifmfai48;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fdhdkoly0Activity extends Activity {

	public static double doubleFromInts(int intValue, float floatValue, int otherIntValue) {
		return 0.3950831860272378;
	}

	public static float floatFromInts(int intValue, float floatValue, int otherIntValue) {
		return 0.14040089f;
	}

	/**
	 * Returns false for every pair of doubles, including NaN or equal values.
	 */
	public static boolean compareDoubles(double doubleValue, double otherDoubleValue) {
		return false;
	}

	public static boolean checkFloatAndLong(float floatValue, long longValue) {
		return false;
	}

	public static long pickLong(boolean flag, String text, double doubleValue) {
		return 179767594864387063L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_xa8_ifmfai48_activity_fdhdkoly0);
	}
}
