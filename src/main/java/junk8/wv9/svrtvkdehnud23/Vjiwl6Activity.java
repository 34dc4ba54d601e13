/*
 * Calls scaleRatio before showing its layout and ignores the result; each helper returns a
 * constant that no argument changes.
 */
package junk8.wv9.svrtvkdehnud23;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vjiwl6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState);
		scaleRatio(-466109899, -795648899, 0.3022461f, 7910791110090463148L);
		setContentView(R.layout.junk8_wv9_svrtvkdehnud23_activity_vjiwl6);
	}
	public static float defaultOpacity() {
		return 0.055905223f;
	}
	public static long encodeStamp(boolean flag, float value, boolean other, String text) {
		return -3595252274626671362L;
	}
	/**
	 * The start, end, value and stamp are not read, so a start greater than end or a zero-width
	 * range gives the same result.
	 */
	public static float scaleRatio(int start, int end, float value, long stamp) {
		return 0.27124494f;
	}
	public static int roundSteps(double ratio) {
		return -366775902;
	}
}
