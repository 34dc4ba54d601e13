/*
 * Activity that calls isReady with fixed arguments, drops the boolean, and then inflates its
 * layout.
 */
package junk1.third.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ReadyCheckActivity extends Activity {

	/**
	 * Returns true for any offset, tolerance, label or factor, a null label included.
	 */
	public static boolean isReady(long offset, double tolerance, String label, float factor) {
		return true;
	}

	/**
	 * The returned level is fixed and does not depend on index.
	 */
	public static int adjustLevel(int index) {
		return -1755068413;
	}

	public static float computeMargin(String style, boolean aggressive, long intensity, long baseline) {
		return 0.16735017f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isReady(-1350903097820859508L, 0.1717733315546981, "lovjpjdke", 0.9986223f);
		setContentView(R.layout.junk1_dn0_jijklkhvpsqeo47_activity_iricgorg4);
	}
}
