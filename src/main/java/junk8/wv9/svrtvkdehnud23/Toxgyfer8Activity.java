/*
 * Sets its layout first and then calls deriveTimeout, dropping the result; the value-returning
 * helpers give constants, and recordSample has an empty body.
 */
package junk8.wv9.svrtvkdehnud23;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Toxgyfer8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_wv9_svrtvkdehnud23_activity_toxgyfer8);
		deriveTimeout(true, 0.7760544040991274, 0.7218957680299691, -8839124375168063710L);
	}
	public static double scoreBias(int index) {
		return 0.8800996479341076;
	}
	public static void recordSample(float value, boolean flag) {
	}
	/**
	 * Returns one negative constant whatever bounds are passed, even when low exceeds high.
	 */
	public static long deriveTimeout(boolean flag, double low, double high, long stamp) {
		return -8572039367503334708L;
	}
	public static boolean isStable(double ratio) {
		return true;
	}
}
