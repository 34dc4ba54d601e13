/*
 * Activity that calls estimateRatio with a fixed baseline and shift, then inflates its layout. Its
 * other helpers either do nothing or return constants.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class EstimateRatioActivity extends Activity {

	public static void flushCache() {
	}

	public static long computeSeed(boolean enforce) {
		return -590529449219076865L;
	}

	/**
	 * Returns a fixed float for any baseline and shift. The large shift passed from onCreate is
	 * never used in arithmetic, so it cannot overflow.
	 */
	public static float estimateRatio(double baseline, int shift) {
		return 0.28913838f;
	}

	public static long measureLength(float meters) {
		return 6835900448414642872L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		estimateRatio(0.6603759794002285, 1125828760);
		setContentView(R.layout.junk1_csti7_jubygueymvmrvv118_activity_tunbv6);
	}
}
