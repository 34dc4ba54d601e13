/*
 * Activity that inflates its layout and then calls formatHeader, dropping its string. Two of its
 * helpers return fixed strings and two have empty bodies.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FormatHeaderActivity extends Activity {

	public static String formatHeader(double score, boolean verbose, boolean network, long version) {
		return "dwthqkk";
	}

	/**
	 * Direction, magnitude and delta are ignored because the body is empty.
	 */
	public static void adjustOffset(boolean direction, int magnitude, long delta) {
	}

	public static void clearBuffer(String tag) {
	}

	public static String createSuffix(int level, String base, boolean includeExtra) {
		return "xjwgdhe";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk1_csti7_jubygueymvmrvv118_activity_rinqwi0);
		// Runs after setContentView. formatHeader returns a constant without reading score,
		// verbose, network or version, so this order is not required.
		formatHeader(0.9288593113040309, true, false, -3761778404021839017L);
	}
}
