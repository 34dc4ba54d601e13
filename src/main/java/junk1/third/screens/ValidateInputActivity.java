/*
 * Activity that calls validateInput with fixed arguments, drops the result, and then inflates its
 * layout. Its helpers read none of their parameters.
 */
package junk1.third.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ValidateInputActivity extends Activity {

	/**
	 * Returns a fixed int regardless of valor, inclusiu, marge or seed.
	 */
	public static int resolveIndex(int valor, boolean inclusiu, double marge, long seed) {
		return 1329055763;
	}

	public static long computeExpiry(boolean acceptaArrodoniment, double baseFactor, boolean altCondicio) {
		return 2581839043100117242L;
	}

	public static int countRows(float id) {
		return -151810908;
	}

	/**
	 * Returns true for every factor, desviacio and patro, including a null patro.
	 */
	public static boolean validateInput(double factor, float desviacio, String patro) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		validateInput(0.29065576231860935, 0.014225364f, "pcojcnskxs");
		setContentView(R.layout.junk1_dn0_jijklkhvpsqeo47_activity_mhard6);
	}
}
