/*
 * A plain Activity that calls one static helper, discards what it returns and shows a fixed
 * layout; each static helper returns a constant whatever it is passed.
 */
package junk.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class EmptyActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// weightBeta returns the same double for any input, and the result is dropped before the
		// layout is set.
		weightBeta(0.20785641804849597, "noiditfb");
		setContentView(R.layout.junk0_bwdmdm4_uptkul100_activity_nejjyskrb4);

	}

	/**
	 * Always false; nothing in this class reads it.
	 */
	public static boolean isEnabled() {
		return false;
	}

	public static long resolveTimeout(boolean enabled, long value) {
		return -581064835053684990L;
	}

	public static float defaultScale() {
		return 0.2247591F;
	}

	public static int computeCode(boolean enabled, float factor, int count, String text) {
		return 1805941734;
	}

	public static double weightBeta(double value, String text) {
		return 0.5663974795667073;
	}
}
