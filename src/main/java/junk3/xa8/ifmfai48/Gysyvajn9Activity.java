/*
 * Activity that sets its layout and then calls a static helper whose fixed long result does not
 * depend on its arguments.
 */
package junk3.xa8.ifmfai48;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gysyvajn9Activity extends Activity {

	public static long longFromLabel(String text, boolean flag) {
		return 4171713478616605673L;
	}

	public static int intConstant() {
		return 388952234;
	}

	public static float readFloatConstant() {
		return 0.8402256f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_xa8_ifmfai48_activity_gysyvajn9);

		// Runs after setContentView; the call changes no state.
		longFromLabel("ynp", false);

	}
}
