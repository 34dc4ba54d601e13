/*
 * Inflates one fixed layout in onCreate after calling a static getter that returns a constant
 * limit.
 */
package junk6.hdw2.cphbgumm88;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qfwswl0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getLimit();
		setContentView(R.layout.junk6_hdw2_cphbgumm88_activity_qfwswl0);
	}

	public static int getLimit() {
		return -357055896;
	}

	/**
	 * Ignores both arguments and returns the same string every time.
	 */
	public static String buildTitle(int value, double threshold) {
		return "apgtyjplt";
	}

}
