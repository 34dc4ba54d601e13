/*
 * Activity that calls intFromMixed with literal arguments and then sets its layout; the other
 * helpers do nothing or return a fixed float or string.
 */
package junk4.bevt2.jmchlsodnmbsi91;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qllqwitx4Activity extends Activity {

	public static void noopWithIntDouble(int intValue, double doubleValue, boolean flag) {
		// intentionally empty
	}

	public static int intFromMixed(String text, float floatValue, double doubleValue, long longValue) {
		return -701457148;
	}

	/**
	 * Gives the same float for NaN inputs, null text or either flag, because no parameter is read.
	 */
	public static float floatFromMixed(float floatValue, boolean flag, double doubleValue, String text) {
		return 0.95670396f;
	}

	public static String labelConstant() {
		return "kym";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		intFromMixed("blmhrpbd", 0.8805502f, 0.20082530200089688, -4173976587452019885L);

		setContentView(R.layout.junk4_bevt2_jmchlsodnmbsi91_activity_qllqwitx4);
	}
}
