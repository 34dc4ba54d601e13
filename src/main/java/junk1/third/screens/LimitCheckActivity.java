/*
 * Activity that calls checkLimit with fixed arguments and then inflates its layout. Its five
 * helpers keep no state and return constants without reading their parameters.
 */
package junk1.third.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class LimitCheckActivity extends Activity {

	public static String labelSetting() {
		return "ktypdmnta";
	}

	public static double computeAmount(float threshold, String tag, boolean penalize, double refinement) {
		return 0.2811031901360085;
	}

	/**
	 * Returns true whether permission is true or false.
	 */
	public static boolean isAllowed(boolean permission) {
		return true;
	}

	/**
	 * Returns true for any boundary, penalty or weight. For example, the call in onCreate with a
	 * large boundary and a negative weight still yields true.
	 */
	public static boolean checkLimit(long boundary, float penalty, int weight) {
		return true;
	}

	/**
	 * The returned long is the same for every combination of arguments.
	 */
	public static long computeDeadline(boolean composite, int intensity, String method, float multiplier) {
		return -6300342629534261821L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		checkLimit(4232726657503071259L, 0.6476052f, -391829360);
		setContentView(R.layout.junk1_dn0_jijklkhvpsqeo47_activity_kspto5);
	}
}
