/*
 * A plain Activity that calls scoreMu, ignores its result and sets a fixed layout; formatValue
 * returns the same string for any value.
 */
package junk.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class QuietActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned double is dropped, and scoreMu ignores both arguments.
		scoreMu(0.44729722F, 0.048730024358331736);
		setContentView(R.layout.junk0_cix4_ekqhcomjy84_activity_tstmk7);

	}

	public static double scoreMu(float factor, double ratio) {
		return 0.8741254576982023;
	}

	public static String formatValue(double value) {
		return "nocsunpdan";
	}
}
