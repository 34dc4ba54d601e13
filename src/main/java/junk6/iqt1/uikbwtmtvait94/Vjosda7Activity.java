/*
 * Sets its layout and then calls isActive, which returns true whether isSet is true or false.
 */
package junk6.iqt1.uikbwtmtvait94;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vjosda7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_iqt1_uikbwtmtvait94_activity_vjosda7);
		isActive(false);
	}

	public static double computeAngle(int delta) {
		return 0.14568987226224162;
	}

	public static String buildHint(double value, long index) {
		return "rhqxa";
	}

	public static boolean isActive(boolean isSet) {
		return true;
	}

	/**
	 * Empty body: index, title and isSet have no effect.
	 */
	public static void reset(long index, String title, boolean isSet) {
	}

}
