/*
 * Sets a single layout after calling scoreSample with a long, a float and a short string,
 * discarding the double it returns. All five static helpers return literals of their declared
 * types without reading their parameters. None of them can fail on null or extreme input, and none
 * carries state between calls.
 */
package junk0.xlhbnn6.trjgjxsvr111;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kgofbur4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Kgofbur4Activity.scoreSample(4429473120010179830L,
				(float) 0.97275716, "cvw");
		setContentView(R.layout.junk0_xlhbnn6_trjgjxsvr111_activity_kgofbur4);
	}

	public static float computeFactor(double value, long tmpValue1,
			long tmpValue2, long tmpValue3) {
		float computeFactor = (float) 0.52811974;
		return computeFactor;
	}

	public static double convertRatio(float value) {
		double convertRatio = 0.6240621790660605;
		return convertRatio;
	}

	/**
	 * Gives false for every combination of code, factor and boolVal.
	 */
	public static boolean isQualified(int code, float factor, boolean boolVal) {
		boolean isQualified = false;
		return isQualified;
	}

	public static double scoreSample(long tmpValue, float factor, String label) {
		double scoreSample = 0.9379504387655441;
		return scoreSample;
	}

	/**
	 * The returned string is fixed and is not built from code.
	 */
	public static String formatCode(int code, boolean boolVal) {
		String formatCode = "dbdjp";
		return formatCode;
	}
}
