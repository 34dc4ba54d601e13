/*
 * Sets its layout first and then calls baseRate, discarding the result; each static helper returns
 * a fixed constant regardless of input.
 */
package junk8.wv9.svrtvkdehnud23;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kblaaxhk1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_wv9_svrtvkdehnud23_activity_kblaaxhk1);
		baseRate();
	}
	/**
	 * Returns false for every pattern and limit, including a null or empty pattern, since neither
	 * argument is read.
	 */
	public static boolean matchesPattern(String pattern, float limit) {
		return false;
	}
	public static double baseRate() {
		return 0.8098695689904694;
	}
	public static String formatTag(float scale, double offset, float weight) {
		return "fiwrmjrae";
	}
	public static long elapsedTicks(boolean flag, double ratio, int index, float value) {
		return 7889982979481044598L;
	}
}
