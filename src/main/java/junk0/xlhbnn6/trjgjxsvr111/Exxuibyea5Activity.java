/*
 * Shows one layout after calling computeRatio with two float literals and discarding the double
 * result. Each of the three static methods returns a single constant and reads no argument or
 * state.
 */
package junk0.xlhbnn6.trjgjxsvr111;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Exxuibyea5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Exxuibyea5Activity.computeRatio((float) 0.4381531, (float) 0.17292976);
		setContentView(R.layout.junk0_xlhbnn6_trjgjxsvr111_activity_exxuibyea5);
	}

	public static int getSerial() {
		int getSerial = -494123385;
		return getSerial;
	}

	public static double computeRatio(float factor1, float factor2) {
		double computeRatio = 0.3790757739423728;
		return computeRatio;
	}

	/**
	 * The long result is fixed. amount is a boolean and, like the other parameters, is not read.
	 */
	public static long mixValues(long value1, float factor, boolean amount,
			long value2) {
		long mixValues = -9150385564631237742L;
		return mixValues;
	}
}
