/*
 * Activity that calls a helper with fixed arguments before inflating its layout; each helper
 * returns one constant whatever the input.
 */
package junk3.xa8.ifmfai48;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Paufvva6Activity extends Activity {

	public static double doubleFromLabelFlags(String text, boolean flag, boolean otherFlag, long longValue) {
		return 0.5996989529899734;
	}

	public static float fixedFloat() {
		return 0.21521538f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// These arguments never reach the result.
		doubleFromLabelFlags("mtdqeh", false, false, 836552495656854646L);

		setContentView(R.layout.junk3_xa8_ifmfai48_activity_paufvva6);
	}
}
