/*
 * Sets up one screen. Before inflating the layout, onCreate calls combineKeys with two long
 * literals and discards its int result. The other static helpers either do nothing or return a
 * fixed value, so none of them change the screen or keep state between calls.
 */
package junk0.xclvn9.rkmfliuvaygmkv79;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mneervhdv1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Mneervhdv1Activity.combineKeys(6586678551606093288L,
				530022464917718121L);
		setContentView(R.layout.junk0_xclvn9_rkmfliuvaygmkv79_activity_mneervhdv1);
	}

	/**
	 * The body is empty, so a call has no effect.
	 */
	public static void logEvent(String value0, long value1) {

	}

	public static boolean checkThreshold(long value0, double value1,
			int value2, float value3) {
		boolean checkThreshold = true;
		return checkThreshold;
	}

	public static double measureRatio(float factor, int amount, String label) {
		double measureRatio = 0.3976777033594593;
		return measureRatio;
	}

	public static int getCode() {
		int getCode = -1402521121;
		return getCode;
	}

	/**
	 * Returns a fixed int; value1 and value2 are not read or combined.
	 */
	public static int combineKeys(long value1, long value2) {
		int getCode = 272430782;
		return getCode;
	}
}
