/*
 * Shows a fixed layout after calling getWeight, which returns a constant double.
 */
package junk6.iqt1.uikbwtmtvait94;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Skrbqh0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWeight();
		setContentView(R.layout.junk6_iqt1_uikbwtmtvait94_activity_skrbqh0);
	}

	public static double getWeight() {
		return 0.44632143051574846;
	}

	/**
	 * None of the four arguments affects the returned constant.
	 */
	public static int computeLength(boolean enabled, long id, int value, double ratio) {
		return 1245755857;
	}

}
