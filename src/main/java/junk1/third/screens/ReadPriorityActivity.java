/*
 * Activity that inflates its layout and then calls readPriority, dropping the int it returns. Its
 * other helpers hold no state.
 */
package junk1.third.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ReadPriorityActivity extends Activity {

	/**
	 * The body is empty, so category and choice are not applied anywhere.
	 */
	public static void applySetting(String category, int choice) {
	}

	public static float readThreshold() {
		return 0.05888939f;
	}

	/**
	 * Returns one fixed negative int for any weight, bias and multiplier.
	 */
	public static int readPriority(long weight, float bias, int multiplier) {
		return -643201965;
	}

	public static long computeInterval(boolean strict) {
		return 752828893374205868L;
	}

	/**
	 * Returns the same negative long on every call.
	 */
	public static long computeDelay() {
		return -3795709254795173452L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk1_dn0_jijklkhvpsqeo47_activity_lsseyyecm0);
		readPriority(-6971001488341196461L, 0.28755462f, 1041866748);
	}
}
