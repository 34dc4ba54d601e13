/*
 * Calls computeFraction with a literal level before setting the activity's fixed layout; the other
 * helpers also return constants.
 */
package junk6.iqt1.uikbwtmtvait94;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yclguu5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeFraction(-604649890);
		setContentView(R.layout.junk6_iqt1_uikbwtmtvait94_activity_yclguu5);
	}

	public static long computeSpan(float level, float value) {
		return 7312756779136859017L;
	}

	public static double getRatio() {
		return 0.754606184432581;
	}

	/**
	 * Returns the same long for every combination of offset, label, isSet and scale.
	 */
	public static long computeNonce(int offset, String label, boolean isSet, double scale) {
		return 1937382726868798003L;
	}

	/**
	 * The result is constant for any level, negative ones included.
	 */
	public static float computeFraction(int level) {
		return 0.4109559F;
	}

}
