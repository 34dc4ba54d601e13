/*
 * Passes a literal string to logMessage, whose body is empty, and then sets its layout; each
 * remaining static method returns a fixed value and none keeps shared state.
 */
package junk6.iqt1.uikbwtmtvait94;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dpapfkwt9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logMessage("ogovghs");
		setContentView(R.layout.junk6_iqt1_uikbwtmtvait94_activity_dpapfkwt9);
	}

	public static void logMessage(String title) {
	}

	public static long getTimestamp() {
		return 5252314826540507650L;
	}

	public static long computeToken(double factor, String title, int count, String label) {
		return -7645173597058768388L;
	}

	/**
	 * All four inputs are ignored.
	 */
	public static String buildKey(long offset, long base, String title, int value) {
		return "jpmugvapba";
	}

	public static String buildLabel(float factor, double scale) {
		return "ejoplumppc";
	}

}
