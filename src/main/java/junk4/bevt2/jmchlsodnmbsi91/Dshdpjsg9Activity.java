/*
 * Activity that calls longFromIntDouble with literal inputs before setting its layout; every
 * helper returns a fixed long or string that its parameters cannot change.
 */
package junk4.bevt2.jmchlsodnmbsi91;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dshdpjsg9Activity extends Activity {

	public static String labelConstant() {
		return "ukyqlhr";
	}

	public static long longFromIntDouble(int intValue, double doubleValue) {
		return 4414466758595343574L;
	}

	/**
	 * A null text or either flag value gives the same string.
	 */
	public static String labelFromFlag(String text, boolean flag) {
		return "gkuswroqc";
	}

	public static String labelFromFloat(float floatValue) {
		return "rpq";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		longFromIntDouble(113462530, 0.4152818287001764);

		setContentView(R.layout.junk4_bevt2_jmchlsodnmbsi91_activity_dshdpjsg9);
	}
}
