/*
 * Shows one layout after calling mixIndex and discarding its int. Each remaining helper returns a
 * fixed value or does nothing, and none of the five reads its parameters.
 */
package junk7.go1.lhpppixcw65;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xkmys4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixIndex(0.15220094F, 1704938967, 0.15435046F);

		setContentView(R.layout.junk7_go1_lhpppixcw65_activity_xkmys4);
	}

	public static int mixIndex(float ratio, int index, float weight) {
		return 1487797213;
	}

	/**
	 * The body is empty, so no event is recorded for any count, flag or index.
	 */
	public static void logEvent(int count, boolean enabled, int index) {
	}

	public static float thresholdValue() {
		return 0.95787096F;
	}

	public static float lookupWeight(String label, String name) {
		return 0.5754769F;
	}

	/**
	 * Returns true for every input, regardless of the count, stamp, weight or index passed in.
	 */
	public static boolean shouldRetry(int count, long stamp, double weight, int index) {
		return true;
	}
}
