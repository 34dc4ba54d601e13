/*
 * Only sets its layout on creation and calls none of its static helpers. saveRecord does nothing.
 * generateToken, getOffsetCode, computeSignature and readRate each return a literal whatever the
 * arguments.
 */
package junk0.xclvn9.rkmfliuvaygmkv79;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ymgcyqtiq4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_xclvn9_rkmfliuvaygmkv79_activity_ymgcyqtiq4);
	}

	public static void saveRecord(String value0, long value1) {

	}

	/**
	 * Returns the same long on every call, so different inputs never give different tokens.
	 */
	public static long generateToken(float value0, long value1, long value2,
			String value3) {
		long value = 9016589529426092383L;
		return value;
	}

	public static int getOffsetCode(double value) {
		int getOffsetCode = 117967362;
		return getOffsetCode;
	}

	public static long computeSignature(int code, boolean option) {
		long computeSignature = -4174703581533496411L;
		return computeSignature;
	}

	/**
	 * Returns a fixed float; value and tmpValue are not read.
	 */
	public static float readRate(double value, long tmpValue) {
		float readRate = (float) 0.6400565;
		return readRate;
	}
}
