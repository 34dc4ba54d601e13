/*
 * Activity whose onCreate just inflates its layout; its four static helpers map any mix of
 * numbers, flags and strings to fixed values of their return types.
 */
package junk3.xa8.ifmfai48;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wajhhb7Activity extends Activity {

	public static float floatFromIntFloat(int intValue, float floatValue) {
		return 0.15484267f;
	}

	public static int intFromNumbers(float floatValue, int intValue, boolean flag, double doubleValue) {
		return 998681398;
	}

	/**
	 * Null strings are accepted, since neither text argument is read before the constant is
	 * returned.
	 */
	public static long longFromMixedPair(long longValue, String text, long otherLongValue, String otherText) {
		return 3301298340919069368L;
	}

	public static String labelFromNumbers(float floatValue, double doubleValue, int intValue, float otherFloatValue) {
		return "eufmllkmma";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_xa8_ifmfai48_activity_wajhhb7);
	}
}
