/*
 * Activity that calls fixedInt, which returns one negative constant, then inflates its layout;
 * intFromMixed likewise returns a constant for any arguments.
 */
package junk3.xa8.ifmfai48;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uydnpvoo12Activity extends Activity {

	public static int intFromMixed(double doubleValue, String text, long longValue, String otherText) {
		return 25754897;
	}

	public static int fixedInt() {
		return -1839451134;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		fixedInt();

		setContentView(R.layout.junk3_xa8_ifmfai48_activity_uydnpvoo12);
	}
}
