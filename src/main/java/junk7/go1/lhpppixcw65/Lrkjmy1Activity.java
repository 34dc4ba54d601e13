/*
 * Shows one layout after calling clampRange and discarding its float result. Each of the five
 * static helpers returns a fixed value and none reads its parameters.
 */
package junk7.go1.lhpppixcw65;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lrkjmy1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		clampRange(true, -1888767349, 456280229, -1134858459);

		setContentView(R.layout.junk7_go1_lhpppixcw65_activity_lrkjmy1);
	}

	public static double samplePeriod(int count, long stamp, boolean enabled, int index) {
		return 0.3011304003366725;
	}

	public static int maxRetries() {
		return -1160784741;
	}

	public static int hashLabel(String label, double weight) {
		return -2086248702;
	}

	public static double decayRate(int count, String label, long stamp) {
		return 0.43655773132992093;
	}

	/**
	 * Returns 0.8098474 without comparing low, high or limit, so the negative low and the larger
	 * high passed from onCreate never affect the result.
	 */
	public static float clampRange(boolean enabled, int low, int high, int limit) {
		return 0.8098474F;
	}
}
