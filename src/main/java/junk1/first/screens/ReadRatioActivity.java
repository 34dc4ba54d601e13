/*
 * Activity that inflates its layout after one call to readRatio. It has four static helpers with
 * no fields: two have empty bodies and two return constants.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ReadRatioActivity extends Activity {

	public static void applyUpdate(double severity, String origin, boolean reversible) {
	}

	public static void trackAction(String targetId, long timestamp, String operation) {
	}

	/**
	 * Returns a fixed float, and onCreate drops the value.
	 */
	public static float readRatio() {
		return 0.07322228f;
	}

	/**
	 * Neither severity nor category affects the returned string.
	 */
	public static String formatCode(double severity, int category) {
		return "fytkv";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		readRatio();
		setContentView(R.layout.junk1_bp5_xliyplibs78_activity_ikxwqwg0);
	}
}
