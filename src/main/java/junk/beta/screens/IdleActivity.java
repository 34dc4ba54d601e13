/*
 * A plain Activity that passes two numbers to scoreTheta, discards the result and shows a fixed
 * layout; each helper returns a constant whatever it receives.
 */
package junk.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class IdleActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// scoreTheta returns the same double for any factor and ratio, so these arguments have no
		// effect.
		scoreTheta(0.9679131F, 0.42569419140593057);
		setContentView(R.layout.junk0_cix4_ekqhcomjy84_activity_cqvdajkkg0);

	}

	public static double scoreTheta(float factor, double ratio) {
		return 0.901023453441685;
	}

	public static long computeDelay(float factor, boolean enabled, double ratio, boolean repeat) {
		return -2389943098075199422L;
	}

	public static float computeScale(double ratio, float factor, boolean enabled, long stamp) {
		return 0.013176322F;
	}
}
