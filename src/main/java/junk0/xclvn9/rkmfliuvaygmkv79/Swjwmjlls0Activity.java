/*
 * Shows one layout after calling toScale on a double literal and discarding the float it returns.
 * Each of the five static helpers returns a fixed value of its declared type that is never derived
 * from its parameters. They can therefore be called in any order with any input, including null
 * strings.
 */
package junk0.xclvn9.rkmfliuvaygmkv79;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Swjwmjlls0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Swjwmjlls0Activity.toScale(0.9636077625865264);
		setContentView(R.layout.junk0_xclvn9_rkmfliuvaygmkv79_activity_swjwmjlls0);
	}

	/**
	 * factor is not used; the result is a fixed float.
	 */
	public static float toScale(double factor) {
		float getScale = (float) 0.7181046;
		return getScale;
	}

	public static double calcOffset(double rate, String label) {
		double getOffset = 0.19570291670202544;
		return getOffset;
	}

	public static String getName(int amount, String label) {
		String getName = "ookoaqmm";
		return getName;
	}

	/**
	 * value is not read, so a null string does not throw here.
	 */
	public static float readLength(String value) {
		float readLength = (float) 0.04378259;
		return readLength;
	}

	public static double sampleMean(double value, boolean boolVal,
			String label, int count) {
		double sampleMean = 0.6460416847282111;
		return sampleMean;
	}
}
