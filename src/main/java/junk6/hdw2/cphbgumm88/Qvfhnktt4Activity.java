/*
 * Displays a fixed layout when created, after calling a static ratio helper whose result does not
 * depend on its arguments.
 */
package junk6.hdw2.cphbgumm88;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qvfhnktt4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRatio(0.0531505128788049, 1550941484);
		setContentView(R.layout.junk6_hdw2_cphbgumm88_activity_qvfhnktt4);
	}

	public static double computeRatio(double ratio, int index) {
		return 0.45999990224586695;
	}

	/**
	 * Always reports false.
	 */
	public static boolean isVisible() {
		return false;
	}

}
