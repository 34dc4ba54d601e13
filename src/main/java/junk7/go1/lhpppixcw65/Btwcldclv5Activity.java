/*
 * Shows a single layout: onCreate runs the platform setup, calls scaleRatio once and drops its
 * result, then sets the content view. Each static helper returns a fixed literal and reads none of
 * its parameters.
 */
package junk7.go1.lhpppixcw65;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Btwcldclv5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The superclass onCreate must run before anything else here, since the framework throws
		// if an Activity skips it.
		super.onCreate(savedInstanceState);
		// Both arguments are ignored and the returned float is discarded, so the screen does not
		// depend on this call.
		scaleRatio(929855514, "mwrouosrp");

		setContentView(R.layout.junk7_go1_lhpppixcw65_activity_btwcldclv5);
	}

	public static long computeSeed(long seed, boolean enabled, String key) {
		return 7752174406282978914L;
	}

	public static float scaleRatio(int count, String label) {
		return 0.14455259F;
	}

	public static double weightScore(String label, float ratio, double weight) {
		return 0.9759518910769801;
	}

	public static float blendLevel(int count, double weight, long stamp, float ratio) {
		return 0.67682254F;
	}
}
