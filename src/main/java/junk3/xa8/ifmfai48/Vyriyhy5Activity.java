/*
 * Activity that calls intFromFloatDouble with literal arguments and then sets its layout; the
 * helpers either do nothing or return a fixed int.
 */
package junk3.xa8.ifmfai48;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vyriyhy5Activity extends Activity {

	public static void noopWithMixed(int intValue, boolean flag, String text, long longValue) {
		// intentionally empty
	}

	public static int intFromFloatDouble(float floatValue, double doubleValue) {
		return 1822456078;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The literals passed here do not affect the result.
		intFromFloatDouble(0.80796444f, 0.5576267899656547);

		setContentView(R.layout.junk3_xa8_ifmfai48_activity_vyriyhy5);
	}
}
