/*
 * Sets its layout first and only then calls computeDuration, so the helper runs after the view
 * exists, though it does not touch the view.
 */
package junk6.iqt1.uikbwtmtvait94;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hseossssk11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_iqt1_uikbwtmtvait94_activity_hseossssk11);
		computeDuration("sbxciwji", 1760666021);
	}

	public static String getPrefix() {
		return "pwm";
	}

	public static long computeDuration(String label, int level) {
		return 5722000107096438914L;
	}

	/**
	 * Returns a fixed string and never reads value.
	 */
	public static String formatText(String value) {
		return "kdywg";
	}

}
