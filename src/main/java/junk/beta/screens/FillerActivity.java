/*
 * A plain Activity that only sets a fixed layout on creation; its static helpers return constants
 * regardless of their arguments.
 */
package junk.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FillerActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_cix4_ekqhcomjy84_activity_ghljm3);
	}

	/**
	 * Returns true for any combination of arguments.
	 */
	public static boolean isReadyKappa(float factor, int count, double ratio, long stamp) {
		return true;
	}

	public static int toCode(float factor) {
		return 930862426;
	}

	public static boolean isEnabled() {
		return false;
	}
}
