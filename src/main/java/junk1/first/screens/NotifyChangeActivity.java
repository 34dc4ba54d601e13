/*
 * Activity that calls notifyChange with fixed arguments and then inflates its layout. None of its
 * static helpers reads a parameter or keeps a field.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class NotifyChangeActivity extends Activity {

	public static boolean isEnabled(int mode) {
		return true;
	}

	/**
	 * The body is empty, so moving this call after setContentView would make no visible
	 * difference.
	 */
	public static void notifyChange(String level, double factor, float scale, String flag) {
	}

	/**
	 * Returns one fixed double for every count, time, boost and limit.
	 */
	public static double averageSpeed(int count, double timeMs, float boost, double limit) {
		return 0.26946684352082806;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		notifyChange("hvxfgdas", 0.2851785375715008, 0.41439825f, "pwiovrjl");
		setContentView(R.layout.junk1_bp5_xliyplibs78_activity_tdpqakjm6);
	}
}
