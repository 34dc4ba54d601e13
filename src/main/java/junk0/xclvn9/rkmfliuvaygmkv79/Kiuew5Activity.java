/*
 * Displays one layout when created and, after setting it, calls computeScore with fixed arguments
 * and drops the result. Every static method here returns a constant that does not depend on its
 * arguments. The class holds no fields or shared state.
 */
package junk0.xclvn9.rkmfliuvaygmkv79;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kiuew5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_xclvn9_rkmfliuvaygmkv79_activity_kiuew5);
		Kiuew5Activity.computeScore((float) 0.7203494, 243255317, 296473091);
	}

	/**
	 * The result is always the constant below; factor, baseValue and maxValue are not read.
	 */
	public static int computeScore(float factor, int baseValue, int maxValue) {
		int computeScore = 1631581545;
		return computeScore;
	}

	public static long computeTotal(double value0, double value1,
			long value2, boolean value3) {
		long computeIdentify = -4911644300273861105L;
		return computeIdentify;
	}

	public static long computeHash(long value0, long value1, double value2,
			float value3) {
		long computeHash = 1668462936585904558L;
		return computeHash;
	}

	/**
	 * isEnabled and isReady both return true for any input value.
	 */
	public static boolean isEnabled(long value) {
		boolean isEabled = true;
		return isEabled;
	}

	public static boolean isReady(long value) {
		boolean isEabled = true;
		return isEabled;
	}
}
