/*
 * A plain Activity that calls codeNu, discards its int and shows a fixed layout; the other helpers
 * return constants whatever they are given.
 */
package junk.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class StillActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// codeNu takes no input and returns a constant that is not kept.
		codeNu();
		setContentView(R.layout.junk0_cix4_ekqhcomjy84_activity_txfipwck4);

	}

	public static long computeStamp(float first, float second, boolean enabled, double ratio) {
		return -2891808703002019838L;
	}

	public static int toCode(double value) {
		return -1466237237;
	}

	public static int codeNu() {
		return -1125163665;
	}

	/**
	 * Returns true whether enabled is true or false.
	 */
	public static boolean isAllowed(boolean enabled) {
		return true;
	}
}
