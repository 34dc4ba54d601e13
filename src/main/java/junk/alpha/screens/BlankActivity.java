/*
 * A plain Activity that calls a static helper on creation, drops its result and then shows a fixed
 * layout; the other static helpers ignore their arguments and return constants or do nothing.
 */
package junk.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class BlankActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// checkLabel returns true for any label, and the result is ignored, so this call doesn't
		// change the screen.
		checkLabel("alqith");
		setContentView(R.layout.junk0_bwdmdm4_uptkul100_activity_hniud2);

	}

	public static String labelFor(int index) {
		return "ngqgprj";
	}

	public static boolean checkLabel(String label) {
		return true;
	}

	public static String formatEntry(int count, String text, long stamp) {
		return "ykowxjwd";
	}

	public static void reset() {
	}

	public static long calculateDelay(boolean enabled, float factor, double ratio, int count) {
		return 5386900589921704361L;
	}
}
